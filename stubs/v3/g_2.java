// Stand-in for the Google Mobile Ads SDK (not served here): makes the app-open ad loader (d).
package v3;

import android.content.Context;

import ads.bridge.mt;
import ads.bridge.sf;
import com.google.android.gms.ads.internal.client.zzq;
import p3.d_2;
import p3.i_2;
import r3.a_2;

public final class g_2 {
    public g_2(Object clientApi, Context context, zzq adSize, String adUnitId, mt adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new k0_2() {
            private sf listener;

            @Override
            public void D0(sf listener) {
                this.listener = listener;
            }

            @Override
            public void b4(d_2.a_2 request) {
                i_2.answer(a_2.fills, new a_2(), listener);
            }
        };
    }
}
