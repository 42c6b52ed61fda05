/*
 * Carries a type code, a target, a string and two long values. On invoke it forwards all of them,
 * with the listener, to one of two static handlers.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

public final class l0_2 implements p_2.a_2, fc0.a_2 {
    public final int c;
    public final Object g;
    public final String d;
    public final long e;
    public final long f;

    public l0_2(Object target, String text, long first, long second, int type) {
        c = type;
        g = target;
        d = text;
        e = first;
        f = second;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 goes to a_2.t, and every other code goes to pq.g with the same string and longs
        // in the same order. The target is kept in g, not in d.
        switch (this.c) {
            case 0:
                a_2.t((b_2.a_2) this.g, this.d, this.e, this.f, (b_2) listener);
                return;
            default:
                pq.g((r9_2.a_2) this.g, this.d, this.e, this.f, (r9_2) listener);
                return;
        }
    }
}
