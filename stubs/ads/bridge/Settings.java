// Stand-in for an ad SDK's protobuf-lite settings message; only the members this project calls.
package ads.bridge;

public final class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
