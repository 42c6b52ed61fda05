/*
 * Same single showAd(Context) method as ContextAdDisplayer, so one implementation can satisfy
 * both.
 */
package ads.mediation;

import android.content.Context;

public interface ContextAdPresenter {

    void showAd(Context context);
}
