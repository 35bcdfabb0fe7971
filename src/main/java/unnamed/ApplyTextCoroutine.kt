package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The language screen's ad preload (its LaunchedEffect, keyed on the flag, the ad manager and the ads config): unless
 * skipped, refills the ad pools. The original then preloaded two native ad units that it read at "string indexes 3
 * and 4" of AdsConfig, a list that no file holds; those two preloads are left out.
 */
class ApplyTextCoroutine(
    private val skipFormatting: Boolean,
    private val textView: AdManager,
    @Suppress("unused") private val textData: AdsConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!skipFormatting) {
            textView.refillAdPools()
        }
    }
}
