package unnamed

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * The paid-event listener that the native ad slot sets on the ad it shows (NativeAdPollLoader): the ad's revenue is
 * logged as an ad impression of its unit. [kind] 0 is the native format, the only one the program builds.
 */
class NativeAdEventListener(private val analytics: AnalyticsTracker, private val adUnitId: String, private val kind: Int) :
    OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        analytics.logAdImpression("AdMob", value.valueMicros / 1_000_000.0, value.currencyCode, adUnitId, "native")
    }
}
