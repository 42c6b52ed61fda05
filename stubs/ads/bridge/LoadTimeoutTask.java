// Stand-in for the Google ads SDK's load timeout: reports a failure when the engine has not loaded by then.
package ads.bridge;

import java.util.List;

public final class LoadTimeoutTask implements Runnable {
    private final JsEngineCallback callback;
    private final List loaded;

    public LoadTimeoutTask(JsEngineConfig config, JsEngineCallback callback, JsEngineView view, List loaded, long startTime) {
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void run() {
        if (loaded.isEmpty()) {
            callback.onFailure();
        }
    }
}
