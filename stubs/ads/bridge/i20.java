// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's error log.
package ads.bridge;

import android.util.Log;

public final class i20 {
    public static void i(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
