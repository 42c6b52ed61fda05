// Stand-in for the Yandex Mobile Ads SDK (not served here): why an ad failed to show.
package com.yandex.mobile.ads.common;

public class AdError {
    public final String description;

    public AdError(String description) {
        this.description = description;
    }
}
