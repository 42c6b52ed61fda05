// Stand-in for the myTarget SDK's interstitial ad; only the members this project calls.
package com.my.target.ads;

import com.my.target.m_2;
import com.my.target.t3_2;

public class BaseInterstitialAd {
    public t3_2 section;
    public m_2 error;

    /** Keeps the loaded section, or the error when none came. */
    public void handleResult(t3_2 section, m_2 error) {
        this.section = section;
        this.error = error;
    }
}
