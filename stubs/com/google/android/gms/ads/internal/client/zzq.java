// Stand-in for the Google Mobile Ads SDK (not served here): the ad size of an app-open ad.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public static zzq i() {
        return new zzq();
    }
}
