package ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import minesoft.swords.R;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ads.bridge.ClientRegistry;
import ads.bridge.ClientUtils;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Ref.BooleanRef layoutState;
    public final AdView adView;
    public final Activity activity;
    public final FrameLayout bannerLayout;

    public BannerLayoutListener(Ref.BooleanRef layoutState, AdView adView, Activity activity, FrameLayout bannerLayout) {
        this.layoutState = layoutState;
        this.adView = adView;
        this.activity = activity;
        this.bannerLayout = bannerLayout;
    }


    @Override
    public final void onGlobalLayout() {
        Ref.BooleanRef layoutState = this.layoutState;
        AdView bannerView = this.adView;
        Activity activity = this.activity;
        FrameLayout bannerLayout = this.bannerLayout;
        Intrinsics.checkNotNullParameter(layoutState, "$initialLayoutComplete");
        Intrinsics.checkNotNullParameter(bannerView, "$adView");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(bannerLayout, "$bannerLayout");
        // Runs once: the shared holder is set before any work, so every later layout pass does
        // nothing.
        if (!layoutState.element) {
            layoutState.element = true;
            float widthPx = 0.0f;
            // Width is 0 before the first measure, and the full display width is used then.
            if (bannerLayout.getWidth() != 0) {
                widthPx = bannerLayout.getWidth();
            } else {
                DisplayMetrics outMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                float widthPixels = outMetrics.widthPixels;
                widthPx = widthPixels;
            }
            DisplayMetrics outMetrics2 = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics2);
            float density = outMetrics2.density;
            // Pixels to dp, truncated: 1080 px at density 2.625 gives 411.
            int adWidth = (int) (widthPx / density);
            AdSize adSize = AdSize.DEFAULT_SIZE;
            ClientUtils clientUtils = ClientRegistry.utils;
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            // Stays -1 when resources, metrics or configuration are null, which selects INVALID
            // below.
            int value = -1;
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    float screenDensity = displayMetrics.density;
                    value = Math.round(displayMetrics.heightPixels / screenDensity);
                }
            }
            if (value == -1) {
                adSize = AdSize.INVALID;
            } else {
                // Height scales with width, capped at 15% of the screen height (max 90) and at least 50
                int maxHeight = Math.min(90, Math.round((float) value * 0.15f));
                // Tiers: above 655 and 527 to 632 scale from 728x90 and 468x60, 633 to 655 give
                // 81, 433 to 526 give 68. Example: a screen 891 dp tall caps at min(90, 134) = 90,
                // and width 411 gives round(411 / 320 * 50) = 64. The floor of 50 is applied last,
                // so it wins when the cap is below 50.
                int adHeight = Math.max(Math.min((adWidth > 655 ? Math.round(((float) adWidth / 728.0f) * 90) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round(((float) adWidth / 468.0f) * 60.0f) : adWidth > 432 ? 68 : Math.round(((float) adWidth / 320.0f) * 50.0f)), maxHeight), 50);
                adSize = new AdSize(adWidth, adHeight);
            }
            // Adaptive is set on the INVALID size too.
            adSize.adaptive = true;
            bannerView.setAdSize(adSize);
            bannerView.setAdUnitId(activity.getString(R.string.app_banner_ad));
            bannerView.loadAd(AdManager.INSTANCE.getAdRequest());
            bannerView.setDescendantFocusability(393216);
        }
    }
}
