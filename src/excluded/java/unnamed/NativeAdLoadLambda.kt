/*
 * Finds a native ad for a language by first trying the pooled ads and then polling every half
 * second. Polling ends when an ad is accepted, the loader reports ready, the pools pause, or a
 * capped wait runs out. findPooledAd chooses which pool to draw from, and acceptNativeAd stores
 * the ad, attaches a tracker and clears the loading flag. One CaptureRef records whether the
 * generic fallback was taken, so its log line appears once and the source label can name it.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import ads_mobile_sdk.y42
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private fun acceptNativeAd(
    languageCode: String,
    onNativeAdLoaded: () -> Unit,
    nativeAdContainer: MutableState<y42?>,
    scope: NativeAdOwner,
    nativeAdLoading: MutableState<Boolean>,
    ad: y42,
    source: String
) {
    // An ad that arrives while one is already held is destroyed instead of replacing it, so the
    // container holds at most one ad.
    if (nativeAdContainer.value != null) {
        ad.destroy(); return
    }
    AdLogger.log("NativeAdComposable: accepted from $source ($languageCode)")
    val tracker = AdImpressionTracker(scope, languageCode, 1)
    ad.c.setValue(ad, y42.q[0], tracker)
    nativeAdContainer.value = ad
    nativeAdLoading.value = false
    onNativeAdLoaded()
}

private fun findPooledAd(
    adManager: AdManager,
    languageCode: String,
    genericId: String,
    logOnGenericFallback: CaptureRef,
    preferGenericFirst: Boolean
): y42? {
    adManager.takePooledAd(languageCode)?.let { return it }
    // The generic pool is tried early only when the caller allows it and the language is not
    // itself the generic id.
    if (preferGenericFirst && languageCode != genericId) {
        if (!logOnGenericFallback.logged) {
            logOnGenericFallback.logged = true
            AdLogger.log("LanguageAd: fallback to generic native pool")
        }
        adManager.takePooledAd(genericId)?.let { return it }
    }
    if (languageCode != genericId && adManager.isPoolPaused(languageCode)) {
        return adManager.takePooledAd(genericId)
    }
    return null
}

/**
 * Polls the ad pools and Yandex until a native ad is accepted or the wait cap expires.
 */
suspend fun CoroutineScope.awaitNativeAd(
    adManager: AdManager,
    languageCode: String,
    pollUntilLoadedAfterMs: Long,
    poolRelaxedFallbackAfterMs: Long?,
    nativeAdReady: MutableState<Boolean>,
    onNativeAdLoaded: () -> Unit,
    nativeAdContainer: MutableState<y42?>,
    scope: NativeAdOwner,
    nativeAdLoading: MutableState<Boolean>
) {
    val yandex = adManager.yandexLoader
    if (yandex.isYandexEnabled() && yandex.isNativeReady()) {
        nativeAdReady.value = true
        return
    }

    // The wait is clamped to between 3000 and 15000 ms: passing 1000 gives 3000, and passing 60000
    // gives 15000.
    val maxWaitMs = pollUntilLoadedAfterMs.coerceIn(3000L, 15000L)
    val genericUnit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    val pathLoggedGenericPool = CaptureRef(0)

    findPooledAd(adManager, languageCode, genericUnit, pathLoggedGenericPool, preferGenericFirst = false)?.let { ad ->
        acceptNativeAd(languageCode, onNativeAdLoaded, nativeAdContainer, scope, nativeAdLoading, ad, "pool-immediate")
        return
    }

    adManager.preloadNative(languageCode)
    val startMs = SystemClock.elapsedRealtime()
    while (isActive && nativeAdContainer.value == null &&
        SystemClock.elapsedRealtime() - startMs < maxWaitMs
    ) {
        delay(500)
        // Once the loader is ready, only nativeAdReady is set and no pooled ad is taken.
        if (yandex.isYandexEnabled() && yandex.isNativeReady()) {
            AdLogger.log("NativeAdComposable: Yandex native ad became ready during poll")
            nativeAdReady.value = true
            return
        }
        val elapsed = SystemClock.elapsedRealtime() - startMs
        // For example, with a relaxed fallback of 4000 ms, polls before 4000 ms stay on the
        // language pool first.
        val allowGenericNow = poolRelaxedFallbackAfterMs != null && elapsed >= poolRelaxedFallbackAfterMs
        val ad = findPooledAd(adManager, languageCode, genericUnit, pathLoggedGenericPool, allowGenericNow)
        if (ad != null) {
            val src = if (pathLoggedGenericPool.logged) "pool-poll-fallback" else "pool-poll"
            acceptNativeAd(languageCode, onNativeAdLoaded, nativeAdContainer, scope, nativeAdLoading, ad, src)
            return
        }
        // Stops early when the language pool is paused and no other pool remains, because the
        // language is the generic id or the generic pool is paused too.
        if (adManager.isPoolPaused(languageCode) &&
            (languageCode == genericUnit || adManager.isPoolPaused(genericUnit))
        ) {
            AdLogger.log("NativeAdComposable: pool(s) paused after consecutive fails \u2014 stop polling")
            break
        }
    }

    if (nativeAdContainer.value == null) {
        AdLogger.warn("NativeAdComposable: hard wait elapsed or paused, no native for $languageCode")
        nativeAdLoading.value = false
    }
}
