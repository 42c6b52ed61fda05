// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's flags, read once a context is known.
package ads.bridge;

import android.content.Context;

public final class ak {
    public static final kl s9 = new kl(Boolean.FALSE);

    public static void a(Context context) {
    }
}
