// Stand-in for the Google Mobile Ads SDK (not served here): starting the SDK, which calls back at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** The context the SDK was started with. */
    public static Context startedWith;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        startedWith = context;
        // Calls back at once, unlike the SDK, which calls back when startup ends.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
