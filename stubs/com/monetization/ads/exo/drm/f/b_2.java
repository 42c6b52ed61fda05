// Stand-in for the Yandex ads SDK's ExoPlayer copy: the holder of a shared format; only the members this project calls.
package com.monetization.ads.exo.drm.f;

import com.applovin.exoplayer2.e0_2;

public final class b_2 {
    public static final e0_2 w1 = new e0_2();
}
