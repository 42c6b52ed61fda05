// Stand-in for the Google ads SDK's result callback, as CryptoHelper implements it; only the members this project calls.
package ads.bridge;

public interface ResultCallback {
    void onError(Object target);

    void onException(Throwable throwable);
}
