/*
 * Preloads native ads: the language unit with 2 and intro unit 2 first, then after a two-second
 * pause intro units 1, 3 and 4.
 */
package unnamed

import kotlinx.coroutines.delay

internal class LoadStatusLabels(
    private val binding: AdsConfig,
    private val presenter: AdManager,
) {
    suspend fun run() {
        presenter.preloadNativeAd(binding.remoteConfig.getNativeAdLanguageUnitId(), 2)
        presenter.preloadNativeAd(binding.remoteConfig.getNativeAdIntroUnitId(2))
        // The coroutine suspends here rather than blocking, which holds back the remaining three
        // preloads.
        delay(2000L)
        val introUnitId1 = binding.remoteConfig.getNativeAdIntroUnitId(1)
        val introUnitId3 = binding.remoteConfig.getNativeAdIntroUnitId(3)
        val introUnitId4 = binding.remoteConfig.getNativeAdIntroUnitId(4)
        presenter.preloadNativeAd(introUnitId1)
        presenter.preloadNativeAd(introUnitId3)
        presenter.preloadNativeAd(introUnitId4)
    }
}
