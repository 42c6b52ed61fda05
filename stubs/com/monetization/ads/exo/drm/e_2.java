// Stand-in for the Yandex ads SDK's ExoPlayer copy: the DRM session event listener and its dispatcher; only the members this project calls.
package com.monetization.ads.exo.drm;

public interface e_2 {
    void b(int windowIndex, Object mediaPeriodId);

    void a(int windowIndex, Object mediaPeriodId, int state);

    final class a_2 {
        public final int a;
        public final Object b;
        public final e_2 listener;

        public a_2(int windowIndex, Object mediaPeriodId, e_2 listener) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
            this.listener = listener;
        }

        /** Tells the listener. */
        public void b() {
            listener.b(a, b);
        }
    }
}
