// Stand-in for AppLovin's ExoPlayer copy: the video frame release helper; only the members this project calls.
package com.applovin.exoplayer2.m;

import android.view.Display;

public final class m_2 {
    public float refreshRate;

    /** Takes the refresh rate of the new default display. */
    public static void a(m_2 helper, Display display) {
        helper.refreshRate = display.getRefreshRate();
    }

    public static final class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
