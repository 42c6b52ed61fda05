// Stand-in for the Google ads SDK's ad request options; only the members this project calls.
package ads.bridge;

public final class AdRequestOptions {
    /** Null unless the app renders the ad itself. */
    public final CustomRender customRender;

    public AdRequestOptions(CustomRender customRender) {
        this.customRender = customRender;
    }

    public static final class CustomRender {
        public final String renderKey;
        public final String renderData;

        public CustomRender(String renderKey, String renderData) {
            this.renderKey = renderKey;
            this.renderData = renderData;
        }
    }
}
