// Stand-in for an ad SDK's protobuf-lite config message with no fields; only the members this project calls.
package ads.bridge;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, Object arg) {
        // Code 5 gives null here, where protobuf-lite gives a builder.
        return method == 4 ? new ConfigMessage() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
