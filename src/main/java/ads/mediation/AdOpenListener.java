/*
 * Adds ad-opened and left-application callbacks to the basic ad events.
 */
package ads.mediation;

public interface AdOpenListener extends AdEventListener {
    void onAdOpened();

    void onAdLeftApplication();
}
