// Stand-in for an ad SDK's consent callback; only the members this project calls.
package consent;

public interface ConsentListener {
    void onConsent(ConsentResult result);
}
