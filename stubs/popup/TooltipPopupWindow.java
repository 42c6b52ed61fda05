// Stand-in for the DivKit-like popup window that shows a tooltip; only the members this project calls.
package popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class TooltipPopupWindow extends PopupWindow {
    public TooltipPopupWindow(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
