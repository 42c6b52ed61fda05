// Stand-in for the Google ads SDK's ad error parcel; only the members this project calls.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int code;
    public final String message;
    public final zze cause;

    public zze(int code, String message, zze cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
