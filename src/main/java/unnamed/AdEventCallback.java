/*
 * Runs a wrapped callback after an ad event chosen by kind. Shown and opt-out events are tracked
 * under the network's label. Dismissals release the fullscreen gate, track the event and refill
 * the ad pools. Kind 7 and any unlisted kind reset the action counter and count one more rewarded
 * show. Every path invokes the callback last and returns dga.a.
 */
package unnamed;

public final class AdEventCallback implements Callback2 {
    /**
     * The value is fixed at construction. It is 0 to 6 for the tracked cases; any other value
     * takes the same path as 7.
     */
    public final int kind;
    public final AdManager adManager;
    public final Callback2 callback;

    public AdEventCallback(AdManager adManager, Callback2 callback2, int kind) {
        this.kind = kind;
        this.adManager = adManager;
        this.callback = callback2;
    }

    // Logs or records the ad event selected by kind, then runs the wrapped callback.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial", "SHOWED", null, 12);
                this.callback.invoke();
                return dga.a;
            case 1:
                // The gate is released with 2000 before tracking and refilling, so the refill
                // happens after the gate has been released.
                this.adManager.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial", "DISMISSED", null, 12);
                this.adManager.refillAdPools();
                this.callback.invoke();
                return dga.a;
            case 2:
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial_AppLovin", "SHOWED", null, 12);
                this.callback.invoke();
                return dga.a;
            case 3:
                this.adManager.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial_AppLovin", "DISMISSED", null, 12);
                this.adManager.refillAdPools();
                this.callback.invoke();
                return dga.a;
            case 4:
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial_AppLovin", "SHOWED", null, 12);
                this.callback.invoke();
                return dga.a;
            case 5:
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "Interstitial_Yandex", "SHOWED", null, 12);
                this.callback.invoke();
                return dga.a;
            case 6:
                AnalyticsTracker3.trackAdStatus(this.adManager.analytics, "RewardedInterstitial", "OPT_OUT", null, 12);
                // Opting out of the rewarded interstitial triggers preloading of an app-open ad.
                this.adManager.preloadAppOpenAd();
                this.callback.invoke();
                return dga.a;
            case 7:
                // Resetting adActionCount to 0 restarts the action count while rewardedShowCount
                // keeps growing.
                this.adManager.adActionCount = 0;
                this.adManager.rewardedShowCount++;
                this.callback.invoke();
                return dga.a;
            default:
                // Kinds 8 and above, and negative kinds, land here and act exactly like 7.
                this.adManager.adActionCount = 0;
                this.adManager.rewardedShowCount++;
                this.callback.invoke();
                return dga.a;
        }
    }
}
