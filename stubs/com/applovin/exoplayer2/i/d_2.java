// Stand-in for AppLovin's ExoPlayer copy: a subtitle decoder; only the members this project calls.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    /** Takes a released output buffer back for reuse. */
    public void a(k_2 buffer) {
        availableOutputBuffers.add(buffer);
    }
}
