// Stand-in for the DivKit-like view that hosts a card; only the members this project calls.
package div;

import android.content.Context;
import android.widget.FrameLayout;

public class DivView extends FrameLayout {
    public DivView(Context context) {
        super(context);
    }
}
