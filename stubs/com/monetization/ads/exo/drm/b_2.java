// Stand-in for the Yandex ads SDK's ExoPlayer copy: the DRM session manager with its event handler; only the members this project calls.
package com.monetization.ads.exo.drm;

import android.os.Handler;

public class b_2 {
    public Handler x;

    public static final class a_2 implements i_2.b_2 {
        public final b_2 this$0;

        public a_2(b_2 manager) {
            this$0 = manager;
        }
    }
}
