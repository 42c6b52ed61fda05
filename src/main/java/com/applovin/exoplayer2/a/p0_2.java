/*
 * Runs one of three static routines on a stored target, chosen by the type code when run is
 * called. As a Runnable, the work can be handed to a thread or handler.
 */
package com.applovin.exoplayer2.a;

import com.my.target.common.MyTargetContentProvider;
import com.my.tracker.obfuscated.m_2;

public final class p0_2 implements Runnable {
    public final int c;
    public final Object d;

    public p0_2(Object target, int type) {
        c = type;
        d = target;
    }

    @Override
    public final void run() {
        // Every code other than 0 and 1 reaches m_2.q.
        switch (this.c) {
            case 0:
                a_2.b0((a_2) this.d);
                return;
            case 1:
                MyTargetContentProvider.a((MyTargetContentProvider) this.d);
                return;
            default:
                m_2.q((m_2) this.d);
                return;
        }
    }
}
