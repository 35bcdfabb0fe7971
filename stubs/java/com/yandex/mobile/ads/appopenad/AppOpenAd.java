/* Stand-in for the Yandex Mobile Ads SDK (not served here): no ad loads; every load reports no fill. */
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

/** No instance is ever made: the loader reports no fill. */
public interface AppOpenAd {
    void setAdEventListener(AppOpenAdEventListener listener);

    void show(Activity activity);
}
