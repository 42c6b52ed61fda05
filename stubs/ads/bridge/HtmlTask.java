// Stand-in for the Google ads SDK's task that loads a html into its JavaScript engine view.
package ads.bridge;

public final class HtmlTask implements Runnable {
    public final JsEngineView view;
    public final String html;
    public final int kind;

    public HtmlTask(JsEngineView view, String html, int kind) {
        this.view = view;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.loadHtml(html);
    }
}
