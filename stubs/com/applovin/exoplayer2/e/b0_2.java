// Stand-in for AppLovin's ExoPlayer copy: the extractors-for-uri default; only the members this project calls.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    /** Every factory gives the same extractors whatever the uri and its response headers. */
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
