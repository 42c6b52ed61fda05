// Stand-in for an ad SDK's consent result: whether the user gave consent.
package consent;

public final class ConsentResult {
    private final boolean consentGiven;

    public ConsentResult(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }
}
