/*
 * While the scope stays active, schedules a ProgressUpdate on each next frame of the frame clock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ProgressLoop(private val sourceRepository: Repository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Computed once from the scope's context, so every frame reuses the same value.
        var progress = ProgressMath.progressOf(scope.coroutineContext)

        while (ScopeUtil.isActive(scope)) {
            FrameClocks.clockOf(coroutineContext).onNextFrame(ProgressUpdate(sourceRepository, progress))
        }
    }
}
