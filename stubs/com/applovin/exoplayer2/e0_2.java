// Stand-in for AppLovin's ExoPlayer copy: a media format value; no member is called.
package com.applovin.exoplayer2;

public final class e0_2 {
}
