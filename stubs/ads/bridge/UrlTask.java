// Stand-in for the Google ads SDK's task that loads a url into its JavaScript engine view.
package ads.bridge;

public final class UrlTask implements Runnable {
    private final JsEngineView view;
    private final String url;

    public UrlTask(JsEngineView view, String url, int kind) {
        this.view = view;
        this.url = url;
    }

    @Override
    public void run() {
        view.loadUrl(url);
    }
}
