// Stand-in for the Google ads SDK's version info parcel; no member of it is called here.
package com.google.android.gms.internal.ads;

public class zzcaz {
}
