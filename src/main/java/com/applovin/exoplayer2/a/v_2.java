/*
 * Wraps a single owner object and adapts it to several callback interfaces. Each method casts the
 * owner to the type it needs, so only a method that matches the owner's real type runs without
 * ClassCastException. The progress method updates a download record and reports length changes
 * through a Handler. get looks up a named variable.
 */
package com.applovin.exoplayer2.a;

import android.os.Handler;
import android.view.Display;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.m_2;
import com.my.target.g6_2;
import com.my.target.h2_2;
import com.my.target.j6_2;
import com.my.target.l_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.q_2;
import com.yandex.mobile.ads.impl.zh;

import l8.j_2;

import m9.d_2;

import n9.o;

import p7.e_2;
import p7.h_2;
import p7.i_2;

public final class v_2 implements p_2.a_2, m_2.b_2.a_2, zh.a_2, h2_2.a_2, l_2.b_2, o {
    public final Object c;

    // Publishes the download progress; the percentage is -1 when the length is unknown or zero.
    @Override
    public final void a(long contentLength, long bytesDownloaded, long newBytesDownloaded) {
        h_2.a_2 progressListener = ((i_2) this.c).e;
        if (progressListener != null) {
            // For example, 50 of 200 bytes gives 25.0, and the multiplication is done in float.
            float percentDownloaded = contentLength != -1L && contentLength != 0L ? bytesDownloaded * 100.0F / contentLength : -1.0F;
            e_2.d_2 downloadThread = (e_2.d_2) progressListener;
            // Bytes and percentage are stored on every call, even when the length has not changed.
            downloadThread.e.a = bytesDownloaded;
            downloadThread.e.b = percentDownloaded;
            // Only a change in length sends a message. The new length is stored even when there is
            // no handler.
            if (contentLength != downloadThread.k) {
                downloadThread.k = contentLength;
                Handler handler = downloadThread.h;
                if (handler != null) {
                    // Message 10 carries the 64-bit length split into its high and low 32 bits as
                    // arg1 and arg2. For example, 5000000000 becomes 1 and 705032704.
                    handler.obtainMessage(10, (int) (contentLength >> 32), (int) contentLength, downloadThread).sendToTarget();
                }
            }
        }
    }

    @Override
    public final Object get(String str) {
        j_2 variableController = (j_2) this.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variableController, "$variableController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "variableName");
        d_2 variable = variableController.c(str);
        // An unknown name yields null rather than an exception.
        return variable == null ? null : variable.b();
    }

    public v_2(Object owner) {
        c = owner;
    }

    @Override
    public final void a(q_2 response, com.my.target.m_2 error) {
        NativeAd.a((NativeAd) this.c, (g6_2) response, error);
    }

    @Override
    public final void a(boolean state) {
        j6_2.a((j6_2) this.c, state);
    }

    @Override
    public final void invoke(Object listener) {
        a_2.I((b_2.a_2) this.c, (b_2) listener);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.c, display);
    }
}
