/*
 * Ties background work to a view for as long as this call suspends. If the holder has a
 * composition, it seeds its float state from the window recomposer value and launches a
 * ScaleCollector. It then drains the cache pool on the pool's work context. The finally block
 * cancels the launched job and removes the lifecycle observer, whether the drain completes, fails
 * or is cancelled.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewLifecycleBinder(
    private val viewHolder: BitmapHolder,
    private val dataSource: CachePool,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventHandler,
    private val view: View
) {
    internal suspend fun CoroutineScope.bind() {
        // Declared outside the try so the finally block can cancel it. It stays null when the
        // holder has no composition.
        var job: Job? = null
        try {
            val compositionHolder = viewHolder.value as ComposeHolder?

            job = if (compositionHolder != null) {
                val recomposerState = RecomposerCache.getWindowRecomposer(view.context.applicationContext)
                // Seeds the state with the current value before the launched collector starts.
                compositionHolder.floatState.update(recomposerState.value.toFloat())
                launch(block = ScaleCollector(recomposerState, compositionHolder, null) as suspend CoroutineScope.() -> Unit)
            } else {
                null
            }

            val drainStep = PoolDrainStep(dataSource, null)
            // The frame clock comes from the caller's context, looked up before the switch to
            // workContext, and is passed into the drain block.
            val frameClock = ClockLookup.of(currentCoroutineContext())
            withContext(
                dataSource.workContext,
                PoolDrainBlock(dataSource, drainStep, frameClock, null) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            job?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}
