// Stand-in for the Google ads SDK's logger; only the members this project calls.
package adlogging;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
