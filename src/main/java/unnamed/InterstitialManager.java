package unnamed;

import android.view.ViewGroup;

/**
 * Version B's interstitial ad manager, a plain stand-in of the ad service: no ad ever loads, so isLoaded() stays
 * false and nothing is shown.
 */
public final class InterstitialManager {
    private static InterstitialManager instance;
    private BannerAdListener bannerListener;
    private boolean enabled;

    public static synchronized InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void initialize() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isLoaded() {
        return false;
    }

    public void load() {
        loadAd();
    }

    public void loadAd() {
        if (enabled && bannerListener != null) {
            bannerListener.onAdFailed();
        }
    }

    public void setBannerListener(BannerAdListener listener) {
        bannerListener = listener;
    }

    public void showBannerIn(ViewGroup container) {
    }

    public void release() {
        bannerListener = null;
    }

    public void destroy() {
        release();
        instance = null;
    }
}
