/* Stand-in for the Yandex Mobile Ads SDK (not served here): no ad loads; every load reports no fill. */
package com.yandex.mobile.ads.nativeads;

/** No instance is ever made: the loader reports no fill. */
public interface NativeAd {
}
