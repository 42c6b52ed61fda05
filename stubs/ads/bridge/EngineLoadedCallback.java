// Stand-in for the Google ads SDK's page-loaded callback: marks the engine loaded in the list it shares with the timeout.
package ads.bridge;

import java.util.List;

public final class EngineLoadedCallback implements Runnable {
    public final JsEngineConfig config;
    public final List loaded;
    public final long startTime;
    public final JsEngineCallback callback;
    public final JsEngineView view;

    public EngineLoadedCallback(JsEngineConfig config, List loaded, long startTime, JsEngineCallback callback, JsEngineView view) {
        this.config = config;
        this.loaded = loaded;
        this.startTime = startTime;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {
        loaded.add(view);
    }
}
