package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Version B's native ad manager, a plain stand-in of the ad service: no native ad ever loads, so the provider's
 * view stays empty.
 */
public final class NativeAdManager {
    private static NativeAdManager instance;
    private NativeAdProvider provider;

    public static synchronized NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }

    public void initialize() {
    }

    public void setAdViewProvider(NativeAdProvider provider) {
        this.provider = provider;
    }

    public boolean isLoaded() {
        return false;
    }

    public void load() {
    }

    public void show(NativeAdView adView) {
    }

    public void release() {
        provider = null;
    }

    public void destroy() {
        release();
        instance = null;
    }
}
