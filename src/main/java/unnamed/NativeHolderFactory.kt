/*
 * Builds one AdLoader request per load call for its ad unit. A loaded native ad goes to onLoaded,
 * while a failure is first reported to analytics and then handed to onFailed as an AdLoadFailure.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads the native ads of one ad unit for AdManager's native pools.
 */
class NativeHolderFactory(
    private val context: Context,
    private val adUnitId: String,
    private val tracker: AnalyticsTracker,
    private val analytics: AnalyticsTracker3
) : AdProvider {
    override fun load(onLoaded: Callback3, onFailed: Callback3) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad -> onLoaded.invoke(ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Tracking runs before onFailed, so the status is logged even if the callback
                    // throws.
                    analytics.trackAdStatus("Native", "LOAD_FAILED", error.code)
                    onFailed.invoke(AdLoadFailure(error.code, error.message))
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Anything that is not a NativeAd, null included, is ignored.
     */
    override fun destroy(ad: Any?) {
        (ad as? NativeAd)?.destroy()
    }
}
