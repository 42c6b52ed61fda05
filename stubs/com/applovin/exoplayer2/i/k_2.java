// Stand-in for AppLovin's ExoPlayer copy: a subtitle output buffer; no member is called.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
