package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import timber.log.Timber

/**
 * AppLovin MAX's rewarded and interstitial ads: keeps one of each loading or loaded, shows them
 * with the caller's callbacks, and reports every change of readiness through dismissAction (which
 * AdManager points at its ready state). Unit ids come from remote config; an empty id loads nothing.
 */
class RewardedAdManager(
    val context: Context,
    val tracker: AnalyticsTracker,
    val overlayHelper: AppLovinOverlayHelper
) {
    class ShowFlags {
        @JvmField
        @Volatile
        var showing = false
    }

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    val flags = ShowFlags()

    /** The callbacks of the rewarded show in progress; RewardedAdAdapter runs and clears them. */
    @JvmField
    var callbacks: RewardCallbacks? = null

    /** Runs after every load, failure and close, so that listeners can read readiness again. */
    @JvmField
    var dismissAction: (() -> Unit)? = null

    @JvmField
    @Volatile
    var loading = false

    @Volatile
    var sdkInitialized = false

    var rewardedAd: MaxRewardedAd? = null

    var interstitialAd: MaxInterstitialAd? = null

    @Volatile
    private var interstitialLoading = false

    private var interstitialCallbacks: Triple<() -> Unit, () -> Unit, () -> Unit>? = null

    private val rewardedUnitId: String
        get() = tracker.getStringConfig("applovin_rewarded_unit_id", "")

    private val interstitialUnitId: String
        get() = tracker.getStringConfig("applovin_interstitial_unit_id", "")

    fun initializeSdk(context: Context) {
        AppLovinSdk.getInstance(context).setMediationProvider("max")
        AppLovinSdk.initializeSdk(context) {
            sdkInitialized = true
            Timber.i("🧪 [AppLovinDev] MAX SDK initialized")
            preloadRewarded()
            preloadInterstitial()
        }
    }

    fun isInterstitialReady(): Boolean = interstitialAd?.isReady == true

    fun preloadRewarded() {
        val unit = rewardedUnitId
        if (!sdkInitialized || unit.isBlank() || loading) return
        val ad = rewardedAd ?: MaxRewardedAd.getInstance(unit, context).also {
            it.setListener(RewardedAdAdapter(this))
            rewardedAd = it
        }
        if (ad.isReady) return
        loading = true
        ad.loadAd()
    }

    fun preloadInterstitial() {
        val unit = interstitialUnitId
        if (!sdkInitialized || unit.isBlank() || interstitialLoading) return
        val ad = interstitialAd ?: MaxInterstitialAd(unit, context).also {
            it.setListener(InterstitialListener())
            interstitialAd = it
        }
        if (ad.isReady) return
        interstitialLoading = true
        ad.loadAd()
    }

    /** Shows the loaded rewarded ad; false when none is ready. */
    fun showRewarded(activity: Activity, onReward: () -> Unit, onDismissed: () -> Unit, onFailed: () -> Unit): Boolean {
        val ad = rewardedAd
        if (ad == null || !ad.isReady || activity.isFinishing || activity.isDestroyed) return false
        callbacks = RewardCallbacks({ onReward() }, onDismissed, { onFailed() })
        flags.showing = true
        ad.showAd(activity)
        return true
    }

    /** Shows the loaded interstitial; false when none is ready. */
    fun showInterstitial(activity: Activity, onShown: () -> Unit, onDismissed: () -> Unit, onFailed: () -> Unit): Boolean {
        val ad = interstitialAd
        if (ad == null || !ad.isReady || activity.isFinishing || activity.isDestroyed) return false
        interstitialCallbacks = Triple(onShown, onDismissed, onFailed)
        flags.showing = true
        ad.showAd(activity)
        return true
    }

    private inner class InterstitialListener : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            interstitialLoading = false
            dismissAction?.invoke()
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            interstitialLoading = false
            Timber.w("🧪 [AppLovinDev] Interstitial failed to load: code=%d, msg=%s", error.code, error.message)
            dismissAction?.invoke()
            mainHandler.postDelayed(DispatchRunnable2(this@RewardedAdManager, 0), 20_000L)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            interstitialCallbacks?.first?.invoke()
        }

        override fun onAdHidden(ad: MaxAd) {
            flags.showing = false
            val done = interstitialCallbacks
            interstitialCallbacks = null
            preloadInterstitial()
            dismissAction?.invoke()
            done?.second?.invoke()
        }

        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            flags.showing = false
            val done = interstitialCallbacks
            interstitialCallbacks = null
            preloadInterstitial()
            dismissAction?.invoke()
            done?.third?.invoke()
        }
    }

    companion object {
        /** After a rewarded show: loads the next rewarded ad. */
        @JvmStatic
        fun refill(owner: RewardedAdManager) {
            owner.preloadRewarded()
        }

        /** The delayed retry of an interstitial load. */
        @JvmStatic
        fun runPrimary(owner: RewardedAdManager) {
            owner.preloadInterstitial()
        }

        /** The delayed retry of a rewarded load. */
        @JvmStatic
        fun runSecondary(owner: RewardedAdManager) {
            owner.preloadRewarded()
        }
    }
}
