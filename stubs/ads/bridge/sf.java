// Stand-in for the Google Mobile Ads SDK (not served here): hands the app-open loader's result to the app's load callback.
package ads.bridge;

import p3.i_2;
import r3.a_2;

public final class sf implements i_2.Result<a_2> {
    private final a_2.a_3 callback;
    public final String adUnitId;

    public sf(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void loaded(a_2 ad) {
        callback.B(ad);
    }

    @Override
    public void failed(i_2 error) {
        callback.z(error);
    }
}
