// Stand-in for AppLovin's ExoPlayer copy: the binary-search seeker's time converter; only the members this project calls.
package com.applovin.exoplayer2.e;

public final class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
