package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads the banners of one ad unit and size for AdManager's banner pools. A banner is built on a
 * MutableContextWrapper, so that the screen that shows it can become its context and the pool can
 * hand it back to the application context when it is released.
 */
class BannerAdProvider(
    private val context: Context,
    private val adUnitId: String,
    private val size: BannerSize,
    private val tracker: AnalyticsTracker,
    private val analytics: AnalyticsTracker3
) : AdProvider {
    override fun load(onLoaded: Callback3, onFailed: Callback3) {
        val view = AdView(MutableContextWrapper(context.applicationContext))
        view.setAdSize(size as Any as AdSize)
        view.setAdUnitId(adUnitId)
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                onLoaded.invoke(view)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                analytics.trackAdStatus("Banner", "LOAD_FAILED", error.code)
                view.destroy()
                onFailed.invoke(AdLoadFailure(error.code, error.message))
            }
        })
        view.loadAd(AdRequest.Builder().build())
    }

    override fun destroy(ad: Any?) {
        (ad as? AdView)?.destroy()
    }
}
