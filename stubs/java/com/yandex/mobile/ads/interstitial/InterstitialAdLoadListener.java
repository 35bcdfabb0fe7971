/* Stand-in for the Yandex Mobile Ads SDK (not served here): no ad loads; every load reports no fill. */
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd ad);

    void onAdFailedToLoad(AdRequestError error);
}
