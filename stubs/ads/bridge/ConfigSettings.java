// Stand-in for an ad SDK's protobuf-lite config settings message; only the members this project calls.
package ads.bridge;

public final class ConfigSettings {
    private static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
