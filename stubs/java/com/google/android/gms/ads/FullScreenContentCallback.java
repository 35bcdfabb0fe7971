/* Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK, not served here): no ad loads; every load reports no fill. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
