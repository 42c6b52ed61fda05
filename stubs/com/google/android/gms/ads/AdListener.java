// Stand-in for the Google Mobile Ads SDK (not served here): the banner's load callbacks.
package com.google.android.gms.ads;

import p3.i_2;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(i_2 error) {
    }
}
