/*
 * Waits for a native ad for a placement and publishes it into Compose state. pollFor tries the
 * pool once, then requests a preload and polls every 500 ms until an ad arrives, the scope is
 * cancelled, the timeout passes or the pools report ready-or-skipped. findAd chooses between the
 * placement's pool and a generic pool, and deliverAd keeps only the first ad.
 */
package unnamed

import android.os.SystemClock
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

class NativeAdPoller(
    private val requestedTimeout: Long,
    private val pool: AdManager,
    private val placement: String,
    private val maxWaitMs: Long?,
    private val onAccepted: Callback2,
    private val adState: MutableState<NativeAd?>,
    private val eventSink: AnalyticsTracker,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun pollFor(scope: CoroutineScope) {
        // Clamps to 3000..15000 ms: 1000 becomes 3000, 20000 becomes 15000, 8000 stays.
        val timeoutMs = minOf(maxOf(requestedTimeout, 3000L), 15_000L)
        val fallbackState = Ref.BooleanRef()
        // Id of the generic pool used by findAd as a fallback.
        val adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // No explicit fallback here, though findAd still checks the generic pool if the placement
        // reports ready-or-skipped.
        val immediate = findAd(pool, placement, adUnitId, fallbackState, allowFallback = false)
        if (immediate != null) {
            deliverAd(placement, onAccepted, adState, eventSink, loadingState, immediate, source = "pool-immediate")
            return
        }

        pool.preloadNativeAd(placement)
        val startedAt = SystemClock.elapsedRealtime()
        while (
            scope.isActive
            && adState.value == null
            && (SystemClock.elapsedRealtime() - startedAt) < timeoutMs
        ) {
            delay(500)
            val elapsed = SystemClock.elapsedRealtime() - startedAt
            // Fallback opens only once maxWaitMs has elapsed; a null maxWaitMs never allows it.
            // With maxWaitMs 4000, polls before 4 s search only the placement.
            val shortPhase = maxWaitMs == null || elapsed < maxWaitMs
            val ad = findAd(pool, placement, adUnitId, fallbackState, allowFallback = !shortPhase)
            if (ad != null) {
                // fallbackState stays true once any findAd call has entered the fallback branch.
                val source = if (fallbackState.element) "pool-poll-fallback" else "pool-poll"
                deliverAd(placement, onAccepted, adState, eventSink, loadingState, ad, source)
                return
            }
            // Stops early when the placement's pool, and the generic pool too if the ids differ,
            // report ready-or-skipped.
            if (pool.isNativeAdReadyOrSkipped(placement)) {
                if (placement == adUnitId || pool.isNativeAdReadyOrSkipped(adUnitId)) {
                    LogTimber.info("NativeAdComposable: pool(s) paused after consecutive fails \u2014 stop polling")
                    break
                }
            }
        }

        // Reached after timeout, cancellation or an early stop with no ad; loadingState is set to
        // true.
        if (adState.value == null) {
            LogTimber.warn("NativeAdComposable: hard wait elapsed or paused, no native for $placement")
            loadingState.value = true
        }
    }
}

/**
 * If adState already holds an ad, the new ad isn't stored and the callback isn't called.
 */
private fun deliverAd(placementId: String, onAdLoaded: Callback2, adState: MutableState<NativeAd?>, tracker: AnalyticsTracker, isLoadingState: MutableState<Boolean>, ad: NativeAd, source: String) {
    if (adState.value != null) {
        ad.a()
        return
    }
    LogTimber.info("NativeAdComposable: accepted from $source ($placementId)")
    ad.i(NativeAdEventListener(tracker, placementId, 1))
    // Stored before onAdLoaded runs, so the callback sees the ad in adState.
    adState.value = ad
    isLoadingState.value = false
    onAdLoaded()
}

/**
 * Tries the placement's pool, then the generic pool when fallback is allowed and the ids differ
 * (logging only on the first such call), then the generic pool again if the placement reports
 * ready-or-skipped; returns null otherwise.
 */
private fun findAd(pool: AdManager, placementId: String, genericPlacementId: String, warnedGeneric: Ref.BooleanRef, allowFallback: Boolean): NativeAd? {
    pool.loadNativeAd(placementId)?.let { return it }
    if (allowFallback && placementId != genericPlacementId) {
        if (!warnedGeneric.element) {
            warnedGeneric.element = true
            LogTimber.info("LanguageAd: fallback to generic native pool")
        }
        pool.loadNativeAd(genericPlacementId)?.let { return it }
    }
    if (placementId != genericPlacementId && pool.isNativeAdReadyOrSkipped(placementId)) {
        return pool.loadNativeAd(genericPlacementId)
    }
    return null
}
