// Stand-in for the Google ads SDK's ad error; no member of it is called here.
package com.google.android.gms.ads;

public class AdError {
}
