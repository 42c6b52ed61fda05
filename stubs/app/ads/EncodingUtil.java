// Stand-in for the AdColony SDK's string encoding helper; only the members this project calls.
package app.ads;

import android.net.Uri;

public final class EncodingUtil {
    public static String encode(String value) {
        return Uri.encode(value);
    }
}
