// Stand-in for the Yandex Mobile Ads SDK (not served here): loads interstitials; no fill unless a test makes them fill.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    /** Set only by a test: loads fill instead of answering no fill. */
    public static boolean fills;

    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        if (fills) {
            listener.onAdLoaded(new InterstitialAd());
        } else {
            listener.onAdFailedToLoad(new AdRequestError(AdRequestError.NO_FILL, "No fill"));
        }
    }
}
