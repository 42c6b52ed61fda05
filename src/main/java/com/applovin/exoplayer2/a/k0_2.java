/*
 * Carries a type code, a target and two payloads. On invoke it casts all three to the types the
 * chosen handler expects and passes them, with the listener, to one of two static handlers.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.fc0;
import com.yandex.mobile.ads.impl.hq;
import com.yandex.mobile.ads.impl.nz;
import com.yandex.mobile.ads.impl.pq;
import com.yandex.mobile.ads.impl.r9_2;

public final class k0_2 implements p_2.a_2, fc0.a_2 {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public k0_2(Object target, Object payload1, Object payload2, int type) {
        c = type;
        d = target;
        e = payload1;
        f = payload2;
    }

    @Override
    public final void invoke(Object listener) {
        // Only code 0 has its own branch, and any other value goes to pq.U. If the stored objects
        // don't match the types of the chosen branch, the casts throw ClassCastException.
        switch (this.c) {
            case 0:
                a_2.L((b_2.a_2) this.d, (j_2) this.e, (m_2) this.f, (b_2) listener);
                return;
            default:
                pq.U((r9_2.a_2) this.d, (nz) this.e, (hq) this.f, (r9_2) listener);
                return;
        }
    }
}
