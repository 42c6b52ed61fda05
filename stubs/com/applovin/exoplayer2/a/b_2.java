// Stand-in for AppLovin's ExoPlayer copy: the analytics listener, one callback per event its collector (a_2) hands on, named as the collector's handler.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

public interface b_2 {
    /** The time and place of an event. */
    final class a_2 {
    }

    default void K(a_2 eventTime, Exception error) {}

    default void s(a_2 eventTime, e_2 counters) {}

    default void L(a_2 eventTime, j_2 loadInfo, m_2 mediaData) {}

    default void t(a_2 eventTime, String name, long first, long second) {}

    default void X(a_2 eventTime, int value) {}

    default void o(a_2 eventTime, Exception error) {}

    default void u(a_2 eventTime, an.a_2 commands) {}

    default void I(a_2 eventTime) {}

    default void M(an player, com.applovin.exoplayer2.l.m_2 events) {}

    default void i0(com.applovin.exoplayer2.l.m_2 events) {}

    default void b0() {}
}
