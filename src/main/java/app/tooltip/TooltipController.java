package app.tooltip;

import android.graphics.Point;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import div.DivView;
import div.ViewHost;
import div.ViewTracker;
import layout.PositionCalculator;
import model.TooltipModel;
import popup.TooltipPopupWindow;
import providers.InstanceProvider;
import support.AnchorLocator;
import support.TooltipConfig;

/**
 * Shows tooltips as popups below their anchors and keeps the open ones by tooltip id.
 */
public final class TooltipController {
    public final InstanceProvider<ViewHost> hostProvider;
    public final TooltipConfig dismissHandler;
    public final ViewTracker viewTracker;
    public final AnchorLocator anchorLocator;
    public final PositionCalculator positionCalculator;
    public final Map<String, TooltipPopupWindow> tooltips = new HashMap<>();

    public TooltipController(InstanceProvider<ViewHost> hostProvider, TooltipConfig config, ViewTracker viewTracker, AnchorLocator anchorLocator, PositionCalculator positionCalculator) {
        this.hostProvider = hostProvider;
        this.dismissHandler = config;
        this.viewTracker = viewTracker;
        this.anchorLocator = anchorLocator;
        this.positionCalculator = positionCalculator;
    }

    /**
     * Shows tooltip below the view of divView tagged with its id. Nothing happens when the
     * tooltip is already open or no view has that tag.
     */
    public void showTooltip(TooltipModel tooltip, DivView divView) {
        // One popup per tooltip id. Showing a tooltip that is already open leaves the existing
        // popup as it is.
        if (tooltips.containsKey(tooltip.id)) {
            return;
        }
        View anchor = anchorLocator.find(divView, tooltip.id);
        if (anchor == null) {
            return;
        }
        // The content is built before the popup exists, because the popup wraps this view.
        View content = hostProvider.get().build(tooltip.content, divView);
        TooltipPopupWindow popup = new TooltipPopupWindow(content);
        // Outside touches reach the interceptor only when the popup is outside-touchable.
        popup.setOutsideTouchable(true);
        popup.setTouchInterceptor(new DismissOnTouchListener(popup));
        popup.setOnDismissListener(new TooltipDismissListener(this, tooltip, divView, anchor));
        // Stored before showing, so hideTooltip with this id already reaches the popup.
        tooltips.put(tooltip.id, popup);
        // The offset moves the popup from the spot just below the anchor where showAsDropDown
        // places it.
        Point offset = positionCalculator.calculate(anchor, content);
        popup.showAsDropDown(anchor, offset.x, offset.y);
        // Tracked only once shown; onTooltipHidden reports the matching hide.
        viewTracker.trackVisible(divView, content, tooltip.content);
    }

    /**
     * Does nothing for an id with no open popup. The map entry is not removed here.
     */
    public void hideTooltip(String id) {
        TooltipPopupWindow popup = tooltips.get(id);
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void onTooltipHidden(DivView divView, Object content) {
        viewTracker.trackHidden(divView, content);
    }
}
