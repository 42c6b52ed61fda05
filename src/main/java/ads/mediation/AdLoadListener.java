/*
 * Adds a show-failure callback carrying an AdError, and a left-application callback, to the basic
 * ad events.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;

public interface AdLoadListener extends AdEventListener {
    void onAdFailedToShow(AdError error);

    void onAdLeftApplication();

}
