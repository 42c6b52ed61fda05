// Stand-in for the Google ads SDK's status source; only the members this project calls.
package ads.bridge;

public interface StatusSource {
    StatusMessage getState();

    boolean isReady();

    int getLevel();
}
