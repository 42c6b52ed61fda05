// Stand-in for a myTracker SDK internal identifier source; only the members this project calls.
package com.my.tracker.obfuscated;

import com.google.android.gms.appset.AppSetIdInfo;

public class b_2 {
    /** Keeps the app set id in the given data. */
    public static void a(b_2 source, l0_2 data, AppSetIdInfo info) {
        data.appSetId = info.getId();
    }
}
