/*
 * Dismisses a tooltip popup when a touch lands outside it. It returns true only in that case, so
 * every other touch continues to normal handling.
 */
package app.tooltip;

import android.view.MotionEvent;
import android.view.View;

import popup.TooltipPopupWindow;

public final class DismissOnTouchListener implements View.OnTouchListener {

    public final TooltipPopupWindow popupWindow;

    public DismissOnTouchListener(TooltipPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
    
        boolean dismissed = false;
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popupWindow.dismiss();
            dismissed = true;
        }
        return dismissed;
        
    }
    
}
