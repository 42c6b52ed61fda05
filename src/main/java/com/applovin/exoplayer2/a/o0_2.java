/*
 * Stores two objects that serve two unrelated callback roles. invoke forwards them with a listener
 * and an event id, while onSuccess forwards them with a task result.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class o0_2 implements p_2.b_2, OnSuccessListener {
    /**
     * Each method casts c and d to different types. An instance therefore works only in the role
     * whose types it was built with, and the other role throws ClassCastException.
     */
    public final Object c;
    public final Object d;

    public o0_2(Object owner, Object data) {
        c = owner;
        d = data;
    }

    @Override
    public final void invoke(Object listener, m_2 eventId) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) listener, eventId);
    }

    @Override
    public final void onSuccess(Object obj) {
        com.my.tracker.obfuscated.b_2.a((com.my.tracker.obfuscated.b_2) this.c, (com.my.tracker.obfuscated.l0_2) this.d,
                (AppSetIdInfo) obj);
    }
}
