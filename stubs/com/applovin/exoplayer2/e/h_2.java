// Stand-in for AppLovin's ExoPlayer copy: an extractor; no member is called.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
