// Stand-in for the Google ads SDK's web view client: tells its listener when a page has loaded.
package ads.bridge;

public final class AdWebViewClient implements ClientHandle {
    public Runnable pageLoadedListener;

    public void onPageLoaded() {
        if (pageLoadedListener != null) {
            pageLoadedListener.run();
        }
    }
}
