/*
 * A third identical showAd(Context) contract; a class can implement all three with one method.
 */
package ads.mediation;

import android.content.Context;

public interface ContextAdShower {

    void showAd(Context context);
}
