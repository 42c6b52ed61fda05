// Stand-in for AppLovin's ExoPlayer copy: a stream's sample timing; only the members this project calls.
package com.applovin.exoplayer2.e;

public final class p_2 {
    public final int sampleRate;

    public p_2(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** The sample number at the given time. */
    public long a(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
