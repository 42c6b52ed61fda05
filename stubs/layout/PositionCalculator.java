// Stand-in for the DivKit-like tooltip placement, here centred below the anchor; only the members this project calls.
package layout;

import android.graphics.Point;
import android.view.View;

public class PositionCalculator {
    /** The offset from the anchor's bottom-left corner that centres content below it. */
    public Point calculate(View anchor, View content) {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Point((anchor.getWidth() - content.getMeasuredWidth()) / 2, 0);
    }
}
