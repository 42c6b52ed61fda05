// Stand-in for the AdColony SDK's configuration; only the members this project calls.
package app.ads;

public final class AdSdkConfig {
    private static final AdSdkConfig config = new AdSdkConfig();

    /** The request timeout in milliseconds. */
    public long timeout;

    public static AdSdkConfig getConfig() {
        return config;
    }
}
