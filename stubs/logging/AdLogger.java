// Stand-in for the AdColony SDK's logger; only the members this project calls.
package logging;

import android.util.Log;

public final class AdLogger {
    public static void log(int level, int module, String message, boolean always) {
        Log.i("AdColony", message);
    }
}
