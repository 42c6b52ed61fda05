// Stand-in for protobuf-lite's MessageLite; no member of it is called here.
package ads.bridge;

public interface MessageBase {
}
