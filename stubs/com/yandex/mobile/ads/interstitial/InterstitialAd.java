// Stand-in for the Yandex Mobile Ads SDK (not served here): a loaded interstitial; showing it reports shown, then dismissed.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public final class InterstitialAd {
    /** Set only by a test: a show fails instead of showing. */
    public static boolean failsToShow;
    /** How many interstitials were shown. */
    public static int shows;

    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (failsToShow) {
            listener.onAdFailedToShow(new com.yandex.mobile.ads.common.AdError("Failed to show."));
            return;
        }
        shows++;
        if (listener != null) {
            listener.onAdShown();
            listener.onAdDismissed();
        }
    }
}
