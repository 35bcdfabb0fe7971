/* Stand-in for the Yandex Mobile Ads SDK (not served here): no ad loads; every load reports no fill. */
package com.yandex.mobile.ads.nativeads;

public final class NativeAdRequestConfiguration {
    private final String adUnitId;

    NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(adUnitId);
        }
    }
}
