// Stand-in for the DivKit-like tracker of which contents are on screen; only the members this project calls.
package div;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewTracker {
    public final Map<Object, View> visible = new HashMap<>();

    public void trackVisible(DivView divView, View view, Object content) {
        visible.put(content, view);
    }

    public void trackHidden(DivView divView, Object content) {
        visible.remove(content);
    }
}
