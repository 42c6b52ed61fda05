// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial ad: load (b), set callbacks (c), show (e).
package y3;

import android.app.Activity;
import android.content.Context;

import aa.b_2;
import p3.d_2;
import p3.i_2;

public class a_2 {
    /** Set only by a test: loads fill instead of answering no fill. */
    public static boolean fills;
    /** How many of these ads were shown. */
    public static int shows;

    private b_2 callback;

    public static void b(Context context, String adUnitId, d_2 request, final y3.b_2 loadCallback) {
        // Answers before returning, unlike the real SDK's asynchronous load.
        i_2.answer(fills, new a_2(), new i_2.Result<a_2>() {
            @Override
            public void loaded(a_2 ad) {
                loadCallback.B(ad);
            }

            @Override
            public void failed(i_2 error) {
                loadCallback.z(error);
            }
        });
    }

    public void c(b_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        shows++;
        b_2.show(callback);
    }
}
