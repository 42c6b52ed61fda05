// Stand-in for the Google ads SDK's handler of the engine's /requestReload message; no member of it is called here.
package ads.bridge;

import runtime.ValueHolder;

public final class ReloadRequestHandler {
    public ReloadRequestHandler(JsEngineConfig config, JsEngineView view, ValueHolder self) {
    }
}
