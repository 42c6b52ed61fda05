// Stand-in for AppLovin's ExoPlayer copy: a value restored from a Bundle; only the members this project calls.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o implements g_2 {
    public static o b(Bundle bundle) {
        return new o();
    }
}
