/*
 * Carries one ad's settings and metadata in public mutable fields that callers read and write
 * directly. Only serverExtras starts non-null, as an empty Bundle. trackViews and cleanup are
 * empty, so they do something only where a subclass overrides them.
 */
package ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdSize;

import java.util.List;
import java.util.Map;

import ads.AdImage;

public abstract class AdConfiguration {
    public Bundle serverExtras = new Bundle();
    public boolean isRewarded;
    public boolean isTestAd;
    public AdSize adSize;
    public String adType;
    public Object userData;
    public View mediaView;
    public View iconView;
    public String advertiser;
    public boolean hasVideo;
    public Double price;
    public String currency;
    public String placementId;
    public String requestId;
    public String contentUrl;
    public AdImage icon;
    public List formats;

    public void trackViews(View view, Map assets) {
    }

    public void cleanup() {
    }
}
