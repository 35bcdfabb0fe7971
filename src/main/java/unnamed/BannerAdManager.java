package unnamed;

import android.view.ViewGroup;

/**
 * Version B's banner ad manager, a plain stand-in of the ad service: no banner ever loads, so a load reports a
 * failure to the listener and show() leaves the container as it is.
 */
public final class BannerAdManager {
    private static BannerAdManager instance;
    private BannerAdListener listener;
    private boolean enabled;

    public static synchronized BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }

    public void initialize() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void load() {
        if (enabled && listener != null) {
            listener.onAdFailed();
        }
    }

    public void show(ViewGroup container) {
    }

    public void release() {
        listener = null;
    }

    public void destroy() {
        release();
        instance = null;
    }
}
