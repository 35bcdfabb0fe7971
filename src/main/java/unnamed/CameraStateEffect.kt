package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The photo booth's effect on its phase (SessionCompleteCheck): when a session completes, the ad
 * pools are refilled, so an interstitial is ready for the strip's save (SaveStripAction shows it, where the ad policy
 * allows).
 */
class CameraStateEffect(
    private val adManager: AdManager,
    private val boothState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionCompleteCheck(adManager, boothState).run()
    }
}
