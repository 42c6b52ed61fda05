// Stand-in for the Google ads SDK's task that loads a page into its JavaScript engine view.
package ads.bridge;

public final class ScriptPageTask implements Runnable {
    public final JsEngineView view;
    public final String page;
    public final int kind;

    public ScriptPageTask(JsEngineView view, String page, int kind) {
        this.view = view;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.loadHtml(page);
    }
}
