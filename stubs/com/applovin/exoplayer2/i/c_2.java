// Stand-in for AppLovin's ExoPlayer copy: a subtitle decoder; only the members this project calls.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    /** Takes a released output buffer back for reuse. */
    public static void a(c_2 decoder, k_2 buffer) {
        decoder.availableOutputBuffers.add(buffer);
    }
}
