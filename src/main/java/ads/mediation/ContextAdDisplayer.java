/*
 * Declares one method that shows an ad using the Context the caller passes in.
 */
package ads.mediation;

import android.content.Context;

public interface ContextAdDisplayer {

    void showAd(Context context);
}
