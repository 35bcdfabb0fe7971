/* Stand-in for the AppLovin MAX SDK (not served here): no ad loads; every load reports no fill */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxErrorCode;

/** A banner or MREC that stays empty. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) {}

    /**
     * Unlike the SDK, which fetches an ad, this posts a no-fill failure to the current listener on
     * the main thread.
     */
    public void loadAd() {
        MaxAdViewAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, MaxErrorCode.noFill()));
    }

    public void startAutoRefresh() {}

    public void stopAutoRefresh() {}

    public void destroy() { listener = null; }
}
