// Stand-in for the Google ads SDK's handler of the engine's /jsLoaded message; no member of it is called here.
package ads.bridge;

public final class JsLoadedHandler {
    public final JsEngineConfig config;
    public final long startTime;
    public final JsEngineCallback callback;
    public final JsEngineView view;

    public JsLoadedHandler(JsEngineConfig config, long startTime, JsEngineCallback callback, JsEngineView view) {
        this.config = config;
        this.startTime = startTime;
        this.callback = callback;
        this.view = view;
    }
}
