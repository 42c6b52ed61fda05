// Stand-in for protobuf-lite's builder access token; no member of it is called here.
package ads.bridge;

public final class BuilderAccess {
}
