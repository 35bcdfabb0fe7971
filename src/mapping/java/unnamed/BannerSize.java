package unnamed;

import android.content.Context;

import mapping.MapsTo;

/**
 * Google Mobile Ads' AdSize under an invented name (the stand-in in stubs/java).
 */
@MapsTo("com.google.android.gms.ads.AdSize")
public abstract class BannerSize {
    public int width;
    public int height;

    /** The anchored adaptive banner size for a width in dp. */
    @MapsTo("#getCurrentOrientationAnchoredAdaptiveBannerAdSize(Landroid/content/Context;I)Lcom/google/android/gms/ads/AdSize;")
    public static BannerSize forWidth(Context context, int width) {
        throw new UnsupportedOperationException();
    }
}
