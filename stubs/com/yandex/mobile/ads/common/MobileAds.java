// Stand-in for the Yandex Mobile Ads SDK (not served here): starting the SDK, which calls back at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public final class MobileAds {
    /** The context the SDK was started with. */
    public static Context startedWith;

    public static void initialize(Context context, InitializationListener listener) {
        startedWith = context;
        listener.onInitializationCompleted();
    }
}
