package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import mapping.MapsTo;

/**
 * Google Mobile Ads' AdView (a banner) under an invented name (the stand-in in stubs/java).
 */
@MapsTo("com.google.android.gms.ads.AdView")
public abstract class BannerAdContainer extends FrameLayout {
    private BannerAdContainer(Context context) {
        super(context);
    }

    public abstract String getAdUnitId();

    public abstract BannerSize getAdSize();

    public abstract void destroy();
}
