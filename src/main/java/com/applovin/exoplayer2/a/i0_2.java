/*
 * Packs a type code, a target and a payload so that a listener callback can be delivered later
 * through a single invoke call. The code picks which of four static handlers receives the target,
 * the payload and the listener.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.dq;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;
import com.yandex.mobile.ads.impl.vf0;

public final class i0_2 implements p_2.a_2, fc0.a_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public i0_2(Object target, Object payload, int type) {
        c = type;
        d = target;
        e = payload;
    }

    @Override
    public final void invoke(Object listener) {
        // Codes 0 and 1 cast the target to b_2.a_2, and every other code casts it to r9_2.a_2. Any
        // value above 2, and any negative value, lands in the default branch. A payload of the
        // wrong type for its branch throws ClassCastException.
        switch (this.c) {
            case 0:
                a_2.K((b_2.a_2) this.d, (Exception) this.e, (b_2) listener);
                return;
            case 1:
                a_2.s((b_2.a_2) this.d, (e_2) this.e, (b_2) listener);
                return;
            case 2:
                pq.o((r9_2.a_2) this.d, (vf0) this.e, (r9_2) listener);
                return;
            default:
                pq.C((r9_2.a_2) this.d, (dq) this.e, (r9_2) listener);
                return;
        }
    }
}
