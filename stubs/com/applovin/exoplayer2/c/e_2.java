// Stand-in for AppLovin's ExoPlayer copy: decoder counters; no member is called.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
