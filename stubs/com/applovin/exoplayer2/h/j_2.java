// Stand-in for AppLovin's ExoPlayer copy: a load's event info; no member is called.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
