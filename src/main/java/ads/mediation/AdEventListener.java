/*
 * Callbacks for the basic ad events: click, load, close and impression.
 */
package ads.mediation;

public interface AdEventListener {
    void onAdClicked();

    void onAdLoaded();

    void onAdClosed();

    void onAdImpression();
}
