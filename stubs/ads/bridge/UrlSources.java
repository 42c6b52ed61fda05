// Stand-in for the Google ads SDK's provider for the BUILD_URL request stage; it gives the stage.
package ads.bridge;

public final class UrlSources {
    public static final ValueProvider buildUrl = () -> RequestStage.BUILD_URL;
}
