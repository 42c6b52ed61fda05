/*
 * Exposes a DEFAULT constant, set to 0 in a static initializer.
 */
package app.drm;

import com.applovin.exoplayer2.e0_2;

public final class DrmConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        e0_2 value = com.monetization.ads.exo.drm.f.b_2.w1;
    }
}
