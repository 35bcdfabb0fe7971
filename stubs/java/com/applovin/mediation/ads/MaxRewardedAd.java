/* Stand-in for the AppLovin MAX SDK (not served here): no ad loads; every load reports no fill */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxErrorCode;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/** Never ready: loadAd reports no fill. One instance per ad unit, as in the SDK. */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return getInstance(adUnitId, (Context) activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public String getAdUnitId() { return adUnitId; }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    /**
     * Ignored here, whereas the SDK reports each paid impression to this listener.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {}

    public void loadAd() {
        MaxRewardedAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, MaxErrorCode.noFill()));
    }

    /**
     * Always false in this stub, whereas the SDK answers true once an ad has loaded and not yet
     * been shown.
     */
    public boolean isReady() { return false; }

    public void showAd() {}

    public void showAd(Activity activity) {}

    public void destroy() { listener = null; }
}
