package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stores when the Starter Pass that a gift code gave ends.
 */
class SaveStarterPassExpiry(
    private val settings: CameraRepository,
    private val expiryMillis: Long,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.setUnlockExpiration(expiryMillis)
    }
}
