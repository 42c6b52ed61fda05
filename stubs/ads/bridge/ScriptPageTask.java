// Stand-in for the Google ads SDK's task that loads a page into its JavaScript engine view.
package ads.bridge;

public final class ScriptPageTask implements Runnable {
    private final JsEngineView view;
    private final String page;

    public ScriptPageTask(JsEngineView view, String page, int kind) {
        this.view = view;
        this.page = page;
    }

    @Override
    public void run() {
        view.loadHtml(page);
    }
}
