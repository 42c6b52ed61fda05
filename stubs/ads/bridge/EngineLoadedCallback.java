// Stand-in for the Google ads SDK's page-loaded callback: marks the engine loaded in the list it shares with the timeout.
package ads.bridge;

import java.util.List;

public final class EngineLoadedCallback implements Runnable {
    private final List loaded;
    private final JsEngineView view;

    public EngineLoadedCallback(JsEngineConfig config, List loaded, long startTime, JsEngineCallback callback, JsEngineView view) {
        this.loaded = loaded;
        this.view = view;
    }

    @Override
    public void run() {
        loaded.add(view);
    }
}
