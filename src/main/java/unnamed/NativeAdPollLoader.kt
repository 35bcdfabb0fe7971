/*
 * Fetches a native ad for Compose state, first from what the pool already holds, then by starting
 * a load and polling the pool until an ad arrives or the wait ends. Every candidate ad goes
 * through acceptAd. The fallback unit is tried whenever isNativeAdReadyOrSkipped flags the primary
 * unit.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keeps only the first ad: if adState is already set, the new ad gets a() and is dropped;
 * otherwise the listener is attached, then the ad is stored, then onLoaded runs.
 */
private fun acceptAd(adUnitId: String,onLoaded: () -> Unit,adState: MutableState<NativeAd?>,analytics: AnalyticsTracker,ad: NativeAd,sourceLabel: String) {
    if (adState.value != null) {
        ad.a()
        return
    }
    Logger5.w("MiniNativeAdComposable: accepted from $sourceLabel ($adUnitId)")
    ad.i(NativeAdEventListener(analytics, adUnitId, 0))
    adState.value = ad
    onLoaded()
}
suspend fun CoroutineScope.NativeAdPollLoader(timeoutMs: Long,adPool: AdManager,adUnitId: String,onLoaded: () -> Unit,adState: MutableState<NativeAd?>,analytics: AnalyticsTracker,loadedState: MutableState<Boolean>) {
    // Clamps the wait to 3 to 15 seconds, so 1000 becomes 3000 and 20000 becomes 15000.
    val safeTimeout = timeoutMs.coerceIn(3_000L, 15_000L)

    // 1) Take an ad that is already in the pool; use the fallback unit when
    // the primary pool is flagged.
    adPool.loadNativeAd(adUnitId)?.let { ad ->
        acceptAd(adUnitId, onLoaded, adState, analytics, ad, "pool-immediate")
        return
    }
    if (
        adUnitId != "ca-app-pub-0000000000000000/0000000000"
        && adPool.isNativeAdReadyOrSkipped(adUnitId)
    ) {
        // A fallback ad is still logged and tracked under the primary adUnitId.
        adPool.loadNativeAd("ca-app-pub-0000000000000000/0000000000")?.let { fb ->
            acceptAd(adUnitId, onLoaded, adState, analytics, fb, "pool-immediate")
            return
        }
    }

    // 1a) Start a load for the primary unit.
    adPool.preloadNativeAd(adUnitId)

    // 1b) Poll every 500 ms until an ad arrives, the timeout passes or the
    // scope is no longer active.
    val startMillis = SystemClock.elapsedRealtime()
    while (isActive) {
        if (adState.value != null) break
        if ((SystemClock.elapsedRealtime() - startMillis) >= safeTimeout) break
        // The first poll comes 500 ms after the preload, and the timeout is checked before each
        // sleep, so the wait can run up to 500 ms past it.
        delay(500L)
        adPool.loadNativeAd(adUnitId)?.let { ad ->
            acceptAd(adUnitId, onLoaded, adState, analytics, ad, "pool-poll")
            return
        }
        if (
            adUnitId != "ca-app-pub-0000000000000000/0000000000"
            && adPool.isNativeAdReadyOrSkipped(adUnitId)
        ) {
            adPool.loadNativeAd("ca-app-pub-0000000000000000/0000000000")?.let { fb ->
                acceptAd(adUnitId, onLoaded, adState, analytics, fb, "pool-poll")
                return
            }
        }
        // Both pools paused → stop polling.
        if (
            adPool.isNativeAdReadyOrSkipped(adUnitId)
            && (adUnitId == "ca-app-pub-0000000000000000/0000000000"
                || adPool.isNativeAdReadyOrSkipped("ca-app-pub-0000000000000000/0000000000"))
        ) {
            Logger5.w("MiniNativeAdComposable: pool(s) paused after consecutive fails — stop polling")
            break
        }
    }

    // Every accepted ad returns early, so this runs only when the loop ends without one, and it
    // sets loadedState only if adState is still empty.
    if (adState.value == null) loadedState.value = true
}
