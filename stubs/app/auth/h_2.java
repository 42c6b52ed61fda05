// Stand-in for the Google Mobile Ads SDK (not served here): argument and thread checks.
package app.auth;

import android.os.Looper;

public final class h_2 {
    public static <T> T g(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void c(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
