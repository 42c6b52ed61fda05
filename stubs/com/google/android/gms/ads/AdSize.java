// Stand-in for the Google Mobile Ads SDK (not served here): a banner's size in dp; adaptive sizes follow the screen.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize DEFAULT_SIZE = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
