/*
 * Cleans up after a tooltip popup closes. It removes the tooltip from the controller's map by id,
 * tells the controller the tooltip's content in its DivView is hidden, then signals the
 * controller's dismiss handler.
 */
package app.tooltip;

import android.view.View;
import android.widget.PopupWindow;

import div.DivView;
import model.TooltipModel;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {

    public final TooltipController host;
    public final TooltipModel tooltip;
    public final DivView divView;
    public final View anchor;

    public TooltipDismissListener(TooltipController host, TooltipModel tooltip, DivView divView, View anchor) {
        this.host = host;
        this.tooltip = tooltip;
        this.divView = divView;
        this.anchor = anchor;
    }

    @Override
    public final void onDismiss() {
    
        this.host.tooltips.remove(this.tooltip.id);
        this.host.onTooltipHidden(this.divView, this.tooltip.content);
        this.host.dismissHandler.onDismissed();
        
    }
    
}
