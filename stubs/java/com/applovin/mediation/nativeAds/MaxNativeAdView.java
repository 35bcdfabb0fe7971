/* Stand-in for the AppLovin MAX SDK (not served here): no ad loads; every load reports no fill */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(String templateType, Context context) {
        super(context);
    }
}
