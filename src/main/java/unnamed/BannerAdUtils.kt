/*
 * Shows a banner ad slot in Compose and supplies a pooled banner view for it. showBannerAd reads
 * the ads config, ad manager and billing state, and draws nothing for users with access or when
 * banners are off. When Yandex is enabled it hands the slot to Yandex; otherwise it places a
 * BannerHost inside a full-width box. acquireBannerView starts a preload, then polls the manager's
 * banner pool every half second until a view is ready, the pool reports paused, or a time limit
 * ends.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdSize
import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.delay

@Composable
fun showBannerAd(
    modifier: Modifier,
    callback: AdSize? = null,
    maxWaitMs: Long = 8_000L,
    applyNavigationBarInsets: Boolean = true
) {
    val adsConfig = AdsConfigs.rememberAdsConfig<AdsConfig>(currentComposer)
    val placement = adsConfig.defaultBannerPlacement()
    val context = LocalContext.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val adManager = remember { DazzApp.instance.adManager }
    val billingManager = remember { DazzApp.instance.billingManager }

    // Collected as state, so a change in purchase access recomposes and can remove the banner.
    val isUserPremium = billingManager.anyAccessFlow.collectAsState().value as Boolean

    // Any one of these four conditions skips the slot entirely, with no host and no preload.
    if (isUserPremium || adManager.isAdsDisabled || !adsConfig.isEnabled() || !adsConfig.get().isBannerEnabled) {
        return
    }

    // When Yandex's ads are enabled its banner takes the slot, and no banner host is created.
    if (adManager.yandexAds.isYandexEnabled()) {
        adManager.yandexAds.RenderBanner(modifier, applyNavigationBarInsets, currentComposer as ComposeComposer, 0)
        return
    }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        BannerHost(
            placement = placement,
            screenWidthDp = screenWidthDp,
            adManager = adManager,
            context = context,
            timeoutMs = maxWaitMs,
            rootModifier = modifier,
            applyNavigationBarInsets = applyNavigationBarInsets,
            callback = callback as BannerSize?
        )
    }
}

/**
 * Polls the banner pool until a view is available, the pool is paused or the wait runs out.
 */
suspend fun acquireBannerView(
    adManager: AdManager,
    context: Context,
    placement: String?,
    callback: BannerSize,
    maxWaitMs: Long
): View? {
    // Elapsed realtime is monotonic, so wall-clock changes do not shorten or stretch the wait.
    val start = SystemClock.elapsedRealtime()

    // The preload starts before polling, so a load can be in flight while the loop checks the
    // pool.
    adManager.preloadBannerAd(placement, callback)

    // The cap is 15 s when ads are on and the SDK is uninitialised or the pool is loading, since
    // minOf(60000, 15000) is 15000; in every other case it is 8 s.
    val effectiveMaxWait = minOf(
        if (!adManager.isAdsDisabled && adManager.adConfig.isEnabled() &&
            (!adManager.yandexInitialized ||
                adManager.getBannerPool(placement ?: adManager.adConfig.defaultBannerPlacement(), callback).isLoading)
        ) 60_000L else 8_000L,
        15_000L
    )

    while (SystemClock.elapsedRealtime() - start < effectiveMaxWait) {
        // Config and placement are reread on each pass, so a config change during the wait takes
        // effect.
        val config = adManager.adConfig
        val poolPlacement = placement ?: config.defaultBannerPlacement()
        val recycled: View? =
            if (adManager.isAdsDisabled || !config.isEnabled()) {
                null
            } else {
                val view = adManager.getBannerPool(poolPlacement, callback).peekAd() as View?
                if (view != null) {
                    (view.context as? MutableContextWrapper)?.setBaseContext(context)
                } else {
                    LogTimber.log("AdManager: Banner pool empty (no side-effect load)")
                }
                view
            }
        if (recycled != null) {
            return recycled
        }

        // An uninitialised SDK counts as not paused, so polling continues. A pool read that times
        // out on the main thread is also treated as not paused.
        val poolPaused =
            if (adManager.isAdsDisabled || !adManager.adConfig.isEnabled()) {
                true
            } else if (!adManager.yandexInitialized) {
                false
            } else {
                val pool = adManager.getBannerPool(placement ?: adManager.adConfig.defaultBannerPlacement(), callback)
                pool.isPaused()
            }
        if (poolPaused) {
            LogTimber.log("Banner pool is in paused state — stop waiting")
            return null
        }

        // With half-second polling, an 8 s wait checks the pool at most about 16 times.
        delay(500)

    }

    // Null here means the wait ran out with no view.
    return null
}
