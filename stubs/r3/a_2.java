// Stand-in for the Google Mobile Ads SDK (not served here): the app-open ad: set callbacks (c), show (d); a_3 is its load callback.
package r3;

import android.app.Activity;

import aa.b_2;
import p3.i_2;

public class a_2 {
    /** Set only by a test: loads fill instead of answering no fill. */
    public static boolean fills;
    /** Set only by a test: a show fails instead of showing. */
    public static boolean failsToShow;
    /** How many of these ads were shown. */
    public static int shows;

    private b_2 callback;

    public void c(b_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (failsToShow) {
            callback.A(new p3.a_2(0, "Failed to show."));
            return;
        }
        shows++;
        b_2.show(callback);
    }

    public abstract static class a_3 {
        public void B(a_2 ad) {
        }

        public void z(i_2 error) {
        }
    }
}
