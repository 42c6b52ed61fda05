// Stand-in for AppLovin's ExoPlayer copy: the player and its command set; only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {
    public static final class a_2 implements g_2 {
        public static an.a_2 b(Bundle bundle) {
            return new an.a_2();
        }
    }
}
