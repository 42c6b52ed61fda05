/*
 * Supplies one View on request through getView.
 */
package ads.mediation;

import android.view.View;

public interface AdViewProvider {
    View getView();
}
