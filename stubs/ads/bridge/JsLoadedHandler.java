// Stand-in for the Google ads SDK's handler of the engine's /jsLoaded message; no member of it is called here.
package ads.bridge;

public final class JsLoadedHandler {
    public JsLoadedHandler(JsEngineConfig config, long startTime, JsEngineCallback callback, JsEngineView view) {
    }
}
