/* Stand-in for the AppLovin MAX SDK (not served here): no ad loads; every load reports no fill */
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();
}
