// Stand-in for AppLovin's ExoPlayer copy: a set of event flags; no member is called.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
