// Stand-in for the Google ads SDK's task that loads a html into its JavaScript engine view.
package ads.bridge;

public final class HtmlTask implements Runnable {
    private final JsEngineView view;
    private final String html;

    public HtmlTask(JsEngineView view, String html, int kind) {
        this.view = view;
        this.html = html;
    }

    @Override
    public void run() {
        view.loadHtml(html);
    }
}
