// Stand-in for the Yandex Mobile Ads SDK (not served here): a loaded interstitial; showing it reports shown, then dismissed.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public final class InterstitialAd {
    /** How many interstitials were shown. */
    public static int shows;

    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        shows++;
        if (listener != null) {
            listener.onAdShown();
            listener.onAdDismissed();
        }
    }
}
