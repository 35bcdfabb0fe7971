/*
 * Ends with one ActionPair at 0 and another at 1, either at once or after a delay and animations.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedFadeJob(
    private val cancelScheduler: Boolean,
    private val targetState: ActionPair,
    private val secondaryState: ActionPair,
    private val savedTip: CounterSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        // When the scheduler is cancelled or the count is zero or negative, the states are set at
        // once with no delay or animation.
        if (cancelScheduler || savedTip.count() <= 0) {
            targetState.snapTo(0.0f)
            secondaryState.snapTo(1.0f)
        } else {
            // Waits 350 ms and snaps both states. The secondary state is then animated in a child
            // coroutine while this coroutine animates the target.
            delay(350)
            targetState.snapTo(0.0f)
            secondaryState.snapTo(1.0f)
            launch {
                FloatAnimationRunner(secondaryState).invoke(this)
            }
            targetState.animateTo(0.0f, AnimationSpecs.create(MultiActionFunction(23)))
        }
    }
}
