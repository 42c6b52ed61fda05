// Stand-in for the Google ads SDK's JavaScript engine view: keeps the page it loads and its message handlers; loading is immediate.
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaz;

import java.util.HashMap;
import java.util.Map;

import runtime.MainThread;

public class JsEngineView {
    public final AdWebView adWebView = new AdWebView();
    public final Map<String, Object> handlers = new HashMap<>();
    public String html;
    public String url;

    public JsEngineView(Context context, zzcaz sdkInfo) {
    }

    public static void post(Runnable task) {
        MainThread.handler.post(task);
    }

    public void addHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public void loadHtml(String html) {
        this.html = html;
        adWebView.client.onPageLoaded();
    }

    public void loadUrl(String url) {
        this.url = url;
        adWebView.client.onPageLoaded();
    }

    public static final class AdWebView {
        public final AdWebViewClient client = new AdWebViewClient();

        public ClientHandle getClientHandle() {
            return client;
        }
    }
}
