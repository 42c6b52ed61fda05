// Stand-in for a myTracker SDK internal referrer handler; only the members this project calls.
package com.my.tracker.obfuscated;

import com.android.installreferrer.api.ReferrerDetails;

public class q_2 {
    public String referrer;

    /** Keeps the install referrer the Play Store gave. */
    public static void c(q_2 handler, ReferrerDetails details) {
        handler.referrer = details.getInstallReferrer();
    }
}
