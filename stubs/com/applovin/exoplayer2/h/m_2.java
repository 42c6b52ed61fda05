// Stand-in for AppLovin's ExoPlayer copy: a load's media data; no member is called.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
