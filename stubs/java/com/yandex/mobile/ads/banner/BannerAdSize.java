/* Stand-in for the Yandex Mobile Ads SDK (not served here): no ad loads; every load reports no fill. */
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as given (dp) and of the standard sticky height. */
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width, 50);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
