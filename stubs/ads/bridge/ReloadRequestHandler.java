// Stand-in for the Google ads SDK's handler of the engine's /requestReload message; no member of it is called here.
package ads.bridge;

import runtime.ValueHolder;

public final class ReloadRequestHandler {
    public final JsEngineConfig config;
    public final JsEngineView view;
    public final ValueHolder self;

    public ReloadRequestHandler(JsEngineConfig config, JsEngineView view, ValueHolder self) {
        this.config = config;
        this.view = view;
        this.self = self;
    }
}
