// Stand-in for the Google Mobile Ads SDK (not served here): the banner view: it loads with the size and unit set on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import p3.d_2;
import p3.i_2;

public class AdView extends FrameLayout {
    /** Set only by a test: loads fill instead of answering no fill. */
    public static boolean fills;

    private AdListener listener;
    public AdSize adSize;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(d_2 request) {
        // Unlike the SDK, loads without checking that size and unit are set.
        i_2.answer(fills, this, new i_2.Result<AdView>() {
            @Override
            public void loaded(AdView ad) {
                listener.onAdLoaded();
            }

            @Override
            public void failed(i_2 error) {
                listener.onAdFailedToLoad(error);
            }
        });
    }
}
