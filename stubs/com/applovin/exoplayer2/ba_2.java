// Stand-in for AppLovin's ExoPlayer copy: a value restored from a Bundle; only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static final class c_2 implements g_2 {
        public static c_2 b(Bundle bundle) {
            return new c_2();
        }
    }
}
