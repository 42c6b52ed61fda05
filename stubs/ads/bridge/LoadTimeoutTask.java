// Stand-in for the Google ads SDK's load timeout: reports a failure when the engine has not loaded by then.
package ads.bridge;

import java.util.List;

public final class LoadTimeoutTask implements Runnable {
    public final JsEngineConfig config;
    public final JsEngineCallback callback;
    public final JsEngineView view;
    public final List loaded;
    public final long startTime;

    public LoadTimeoutTask(JsEngineConfig config, JsEngineCallback callback, JsEngineView view, List loaded, long startTime) {
        this.config = config;
        this.callback = callback;
        this.view = view;
        this.loaded = loaded;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        if (loaded.isEmpty()) {
            callback.onFailure();
        }
    }
}
