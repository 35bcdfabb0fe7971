package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Records a redeemed gift code, so that redeeming it again looks up what it gave
 * (CameraRepository.isFilterAllowed).
 */
class MarkCodeRedeemed(
    private val settings: CameraRepository,
    private val code: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.addAllowedFilter(code)
    }
}
