// Stand-in for the myTarget SDK's native ad; only the members this project calls.
package com.my.target.nativeads;

import com.my.target.g6_2;
import com.my.target.m_2;

public class NativeAd {
    public g6_2 section;
    public m_2 error;

    /** Keeps the loaded section, or the error when none came. */
    public static void a(NativeAd ad, g6_2 section, m_2 error) {
        ad.section = section;
        ad.error = error;
    }
}
