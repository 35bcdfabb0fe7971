package unnamed;

import android.os.RemoteException;
import android.util.Log;

public final class AppOpenLoadCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(final AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        final AppOpenAd2 loadedAd = (AppOpenAd2) ad;
        final TimeApi25Impl contentCallback = new TimeApi25Impl(3, manager);
        try {
            loadedAd.remote.setContentCallback(new ContentCallbackWrapper(contentCallback));
        } catch (RemoteException e) {
            ClientLog.error("#007 Could not call remote method.", e);
        }
        manager.loadedAd = loadedAd;
        manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "loadAd: LOADED");
        AppLogger.instance.info("App Open ad loaded");
        Callback2 callback = manager.pendingCallback;
        if (callback != null) callback.invoke();
        manager.pendingCallback = null;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.isLoadingAd = false;
        int code = error.code;
        String message = error.message;
        Log.w("AppOpenAdManager", "loadAd: FAILED " + code + " " + message);
        AppLogger.instance.warn(StringBuilders.concatTwo("App Open load failed: ", message));
        AnalyticsTracker3.trackAdStatus(manager.analytics, "AppOpen", "LOAD_FAILED", code, 8);
        Callback2 callback = manager.pendingCallback;
        if (callback != null) callback.invoke();
        manager.pendingCallback = null;
    }
}
