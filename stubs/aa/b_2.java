// Stand-in for the Google Mobile Ads SDK (not served here): the full-screen ad's callbacks: shown (C), dismissed (y), failed to show (A).
package aa;

import p3.a_2;

public abstract class b_2 {
    public void C() {
    }

    public void y() {
    }

    public void A(a_2 error) {
    }

    /** A filled ad's show reports shown, then dismissed. */
    public static void show(b_2 callback) {
        if (callback != null) {
            // Both callbacks run at once here, while a real ad reports dismissed only when the
            // user closes it.
            callback.C();
            callback.y();
        }
    }
}
