// Stand-in for AppLovin's ExoPlayer copy: a value restored from a Bundle; only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {
    public static final class e_2 implements g_2 {
        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
