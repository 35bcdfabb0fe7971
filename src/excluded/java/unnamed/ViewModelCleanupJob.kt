/*
 * Loops until its coroutine is cancelled or throws. After each wake signal, if a frame target is
 * set, it waits for one frame and then calls the target's onFrame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ViewModelCleanupJob(
    private val viewModel: ViewModelHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.wakeSignal?.await()
        while (true) {
            if (viewModel.frameTarget != null) {
                // Waits for the next frame of the context's frame clock
                FrameClocks.of(coroutineContext).withFrame(FrameCallback(FrameAction.DEFAULT, 0))
                (viewModel.frameTarget as FrameTargetImpl?)?.onFrame()
            }
            viewModel.wakeSignal?.await()
        }
    }
}
