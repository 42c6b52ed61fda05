// Stand-in for the Google Mobile Ads SDK (not served here): the state of the started SDK.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
