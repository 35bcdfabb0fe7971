/*
 * Receives the outcome of an app-open ad load for an AppOpenAdManager. On success the ad is stored
 * in the manager; on failure the code and message are logged and reported. Both paths clear the
 * manager's loading flag and then run its pending on-loaded work.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(final AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd loadedAd) {
        // (The compiled code also handed the ad's remote a content callback here, an R8 lambda
        // whose body no file holds.)
        manager.appOpenAd = loadedAd;
        // Cleared on both outcomes.
        manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "loadAd: LOADED");
        AdLogger.appLogger.info("App Open ad loaded");
        // Runs after the ad and flag are written, so the pending work sees the loaded ad.
        manager.runPendingOnLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.isLoadingAd = false;
        int code = error.getCode();
        String message = error.getMessage();
        Log.w("AppOpenAdManager", "loadAd: FAILED " + code + " " + message);
        AdLogger.appLogger.warn("App Open load failed: " + message);
        // The error code is forwarded to analytics along with the manager's premium status.
        AnalyticsTracker3.trackAdStatus(manager.premiumStatus, "AppOpen", "LOAD_FAILED", code, 8);
        // Pending work also runs after a failure, with no ad stored by this callback.
        manager.runPendingOnLoaded();
    }
}
