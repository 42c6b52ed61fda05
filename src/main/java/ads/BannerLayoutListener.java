/*
 * Sizes and loads a banner ad once, on the first global layout pass of its container. It takes the
 * container's width, or the display width if the container has not been measured yet, and converts
 * it to dp. From that it derives a height bounded by the screen height, then sets the size and ad
 * unit id on the AdView and requests an ad. The shared BooleanRef turns every later layout pass
 * into a no-op.
 */
package ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import minesoft.swords.R;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Ref.BooleanRef initialLayoutComplete;
    public final AdView adView;
    public final Activity activity;
    public final FrameLayout bannerLayout;

    public BannerLayoutListener(Ref.BooleanRef initialLayoutComplete, AdView adView, Activity activity, FrameLayout bannerLayout) {
        this.initialLayoutComplete = initialLayoutComplete;
        this.adView = adView;
        this.activity = activity;
        this.bannerLayout = bannerLayout;
    }


    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(initialLayoutComplete, "$initialLayoutComplete");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(bannerLayout, "$bannerLayout");
        // The flag lives in a BooleanRef shared with whoever created this listener, so setting it
        // here also blocks any other holder of the same ref from sizing again.
        if (!initialLayoutComplete.element) {
            initialLayoutComplete.element = true;
            float widthPx;
            // Before measurement the container reports width 0, so the full display width is used
            // instead.
            if (bannerLayout.getWidth() != 0) {
                widthPx = bannerLayout.getWidth();
            } else {
                DisplayMetrics outMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                widthPx = outMetrics.widthPixels;
            }
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float density = metrics.density;
            // Converts pixels to dp and truncates, e.g. 1080 px at density 2.625 gives 411.
            int adWidth = (int) (widthPx / density);
            AdSize adSize;
            Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
            int screenHeightDp = -1;
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null && resources.getConfiguration() != null) {
                    float screenDensity = displayMetrics.density;
                    screenHeightDp = Math.round(displayMetrics.heightPixels / screenDensity);
                }
            }
            // Stays -1 only when resources, their display metrics or their configuration is null;
            // the ad then gets AdSize.INVALID.
            if (screenHeightDp == -1) {
                adSize = AdSize.INVALID;
            } else {
                // Height scales with width, capped at 15% of the screen height (max 90) and at least 50
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
                // For 411 dp wide on an 846 dp screen: 411 is at most 432, so
                // round(411/320*50)=64, and the cap min(90, round(126.9))=90 leaves 64. On a 300
                // dp screen the cap is 45, but the floor of 50 wins.
                int adHeight = Math.max(Math.min((adWidth > 655 ? Math.round((adWidth / 728.0f) * 90) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round((adWidth / 468.0f) * 60.0f) : adWidth > 432 ? 68 : Math.round((adWidth / 320.0f) * 50.0f)), maxHeight), 50);
                adSize = new AdSize(adWidth, adHeight);
            }
            // Marked adaptive whichever branch was taken, including the invalid size.
            adSize.adaptive = true;
            adView.setAdSize(adSize);
            // Size and unit id are set before loadAd because the AdMob AdView needs both before it
            // can load.
            adView.setAdUnitId(activity.getString(R.string.app_banner_ad));
            adView.loadAd(AdManager.INSTANCE.getAdRequest());
            // Stops the ad's child views from taking focus.
            adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }
    }
}
