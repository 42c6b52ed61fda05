// Stand-in for AppLovin's ExoPlayer copy: a value kept in a Bundle; only the members this project calls.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
