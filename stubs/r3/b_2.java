// Stand-in for the Google Mobile Ads SDK (not served here): the app-open load run on the SDK's background executor.
package r3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.bridge.sf;
import p3.d_2;
import p3.i_2;

public final class b_2 implements Runnable {
    private final sf listener;

    public b_2(Context context, String adUnitId, d_2 request, a_2.a_3 callback) {
        this.listener = new sf(callback, adUnitId);
    }

    @Override
    public void run() {
        // The SDK answers on the main thread, as the app's handlers expect.
        new Handler(Looper.getMainLooper()).post(() -> i_2.answer(a_2.fills, new a_2(), listener));
    }
}
