// Stand-in for the Google ads SDK's native ad presenter; only the members this project calls.
package ads.bridge;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public class AdPresenter {
    public final Assets adAssets;
    public final Renderer renderer;
    private final ImageView.ScaleType scaleType;

    public AdPresenter(Assets adAssets, Renderer renderer, ImageView.ScaleType scaleType) {
        this.adAssets = adAssets;
        this.renderer = renderer;
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public interface Assets {
        View getAdView();

        Map getClickableViews();

        Map getImpressionViews();
    }

    public interface Renderer {
        void render(View container, View adView, Map clickableViews, Map impressionViews, boolean hasFocus,
                    ImageView.ScaleType scaleType, int flags);
    }
}
