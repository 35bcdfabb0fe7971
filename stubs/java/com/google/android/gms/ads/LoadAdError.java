/* Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served here): no ad loads; every load reports no fill. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    /** The answer of every load here: no ad to show. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }
}
