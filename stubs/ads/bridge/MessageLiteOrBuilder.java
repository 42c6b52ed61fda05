// Stand-in for protobuf-lite's MessageLiteOrBuilder; no member of it is called here.
package ads.bridge;

public interface MessageLiteOrBuilder {
}
