// Stand-in for AppLovin's ExoPlayer copy: the analytics collector's handlers, each handing its event to the listener; only the members this project calls.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<b_2> listeners = new ArrayList<>();

    public static void K(b_2.a_2 t, Exception e, b_2 l) { l.K(t, e); }

    public static void s(b_2.a_2 t, e_2 c, b_2 l) { l.s(t, c); }

    public static void L(b_2.a_2 t, j_2 info, m_2 data, b_2 l) { l.L(t, info, data); }

    public static void t(b_2.a_2 t, String name, long first, long second, b_2 l) { l.t(t, name, first, second); }

    public static void X(b_2.a_2 t, int value, b_2 l) { l.X(t, value); }

    public static void o(b_2.a_2 t, Exception e, b_2 l) { l.o(t, e); }

    public static void u(b_2.a_2 t, an.a_2 commands, b_2 l) { l.u(t, commands); }

    public static void I(b_2.a_2 t, b_2 l) { l.I(t); }

    public static void M(a_2 collector, an player, b_2 l, com.applovin.exoplayer2.l.m_2 events) { l.M(player, events); }

    public static void i0(b_2 l, com.applovin.exoplayer2.l.m_2 events) { l.i0(events); }

    /** Release: tells every listener, then drops them. */
    public static void b0(a_2 collector) {
        for (b_2 l : collector.listeners) {
            l.b0();
        }
        collector.listeners.clear();
    }
}
