/*
 * Handles the dismissal of a full-screen interstitial for one of two ad sources, chosen by kind.
 * Both branches pass 2000 to the fullscreen gate's release, log a DISMISSED analytics event and
 * may refresh the ad pools. They then fire onDismiss at most once through the dismissed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InterstitialDismissAction implements Function0 {
    public final int kind;
    public final AdManager interstitial;
    public final CaptureRef dismissed;
    public final Function0 onDismiss;

    public InterstitialDismissAction(AdManager ads, CaptureRef flag, Function0 markerAction, int coroutineAction) {
        this.kind = coroutineAction;
        this.interstitial = ads;
        this.dismissed = flag;
        this.onDismiss = markerAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdManager ads = this.interstitial;
                ads.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(ads.analytics, "Interstitial_AppLovin", "DISMISSED", null, 12);
                // Kind 0 refreshes the pools only when the remote config reports at most one
                // provider; the default branch always refreshes.
                if (ads.remoteConfig.current().providerCount <= 1) {
                    ads.refillAdPools();
                }
                CaptureRef flag = this.dismissed;
                // Setting the flag before calling onDismiss means a later invocation that shares
                // this CaptureRef never fires the callback again.
                if (!flag.value) {
                    flag.value = true;
                    this.onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                AdManager ads2 = this.interstitial;
                ads2.fullscreenGate.release(2000L);
                AnalyticsTracker3.trackAdStatus(ads2.analytics, "Interstitial_Yandex", "DISMISSED", null, 12);
                ads2.refillAdPools();
                CaptureRef flag2 = this.dismissed;
                if (!flag2.value) {
                    flag2.value = true;
                    this.onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
