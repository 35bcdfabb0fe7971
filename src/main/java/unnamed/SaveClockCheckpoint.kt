package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the clocks read when a gift code is redeemed (elapsed realtime and wall clock), against
 * which the next redemption checks that the wall clock was not moved back.
 */
class SaveClockCheckpoint(
    private val settings: CameraRepository,
    private val elapsedRealtime: Long,
    private val wallClock: Long,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.saveClockCheckpoint(elapsedRealtime, wallClock)
    }
}
