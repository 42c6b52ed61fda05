// Stand-in for AppLovin's ExoPlayer copy: a decoder output buffer and its owner; only the members this project calls.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
