// Stand-in for protobuf-lite's RawMessageInfo (a message's schema); no member of it is called here.
package ads.bridge;

public final class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
