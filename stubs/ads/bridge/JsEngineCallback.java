// Stand-in for the Google ads SDK's JavaScript engine load callback; only the members this project calls.
package ads.bridge;

public interface JsEngineCallback {
    void onFailure();
}
