// Stand-in for the Google ads SDK's provider for the HTTP request stage; it gives the stage.
package ads.bridge;

public final class HttpSources {
    public static final ValueProvider http = () -> RequestStage.HTTP;
}
