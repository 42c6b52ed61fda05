/*
 * Runnable whose kind picks one of two callbacks on target. Kind 0 reports a window focus change
 * to a WebViewHost, and any other kind re-renders an AdPresenter's ad view; flag is passed along
 * in both cases.
 */
package ads.bridge;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;
import java.util.Objects;

public final class CallbackRunnable implements Runnable
{
    public final int kind;

    public final Object target;
    public final boolean flag;


    public CallbackRunnable(Object host, boolean hasFocus, int kind)
    {
        this.kind = kind;
        this.target = host;
        this.flag = hasFocus;
    }


    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
                WebViewHost h = (WebViewHost) target;
                // A null target fails here with a NullPointerException before any event is sent.
                // flag goes out as the string true or false.
                Objects.requireNonNull(h);
                h.sendEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(flag));
                return;

            default:
                AdPresenter p = (AdPresenter) target;
                View adView = p.adAssets.getAdView();

                Map clickables = p.adAssets.getClickableViews();
                Map imprs = p.adAssets.getImpressionViews();
                ImageView.ScaleType scaleType = p.getScaleType();

                p.renderer.render(null, adView, clickables, imprs, flag, scaleType, 0);
                return;
        }
    }
}
