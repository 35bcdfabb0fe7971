package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

/** Hands version B's native ad manager the view that a loaded native ad fills. */
public interface NativeAdProvider {
    NativeAdView getAdView();
}
