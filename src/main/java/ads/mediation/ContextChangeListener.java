/*
 * Called with the new Context whenever the owner reports a context change.
 */
package ads.mediation;

import android.content.Context;

public interface ContextChangeListener {
    void onContextChanged(Context context);
}
