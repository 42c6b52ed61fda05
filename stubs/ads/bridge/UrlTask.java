// Stand-in for the Google ads SDK's task that loads a url into its JavaScript engine view.
package ads.bridge;

public final class UrlTask implements Runnable {
    public final JsEngineView view;
    public final String url;
    public final int kind;

    public UrlTask(JsEngineView view, String url, int kind) {
        this.view = view;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.loadUrl(url);
    }
}
