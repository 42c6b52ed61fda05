// Stand-in for an ad SDK's protobuf-lite profile message with no fields; only the members this project calls.
package ads.bridge;

public final class ProfileMessage extends GeneratedMessageLite {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        return method == 4 ? new ProfileMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
