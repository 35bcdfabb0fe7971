/* Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK, not served here). */
package com.google.ads.mediation.admob;

/** Only its class is used, as the key of the network extras of a request. */
public final class AdMobAdapter {
    private AdMobAdapter() {}
}
