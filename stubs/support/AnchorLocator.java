// Stand-in for the DivKit-like lookup of the view a tooltip points at; only the members this project calls.
package support;

import android.view.View;

import div.DivView;

public class AnchorLocator {
    /** The view in divView tagged with id, or null. */
    public View find(DivView divView, String id) {
        return divView.findViewWithTag(id);
    }
}
