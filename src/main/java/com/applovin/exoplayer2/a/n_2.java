/*
 * Defers a listener callback. It stores a callback object and one payload, and invoke sends both,
 * with the listener, to one of two static handlers chosen by the type code.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class n_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    public n_2(b_2.a_2 callback, Object payload, int type) {
        c = type;
        d = callback;
        e = payload;
    }

    @Override
    public final void invoke(Object listener) {
        // Code 0 expects an Exception payload, and any other code expects an an.a_2 payload.
        switch (this.c) {
            case 0:
                a_2.o(this.d, (Exception) this.e, (b_2) listener);
                return;
            default:
                a_2.u(this.d, (an.a_2) this.e, (b_2) listener);
                return;
        }
    }
}
