/*
 * Runs one settle animation from startValue to endValue with the given easing and duration.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class AnimatedValueCoroutine(
    private val startValue: Any,
    private val endValue: Any,
    private val animator: SettleController,
    private val easing: SetCountSuspend,
    private val duration: Float,
) {

    suspend fun run() {
        // coroutineScope returns only after every coroutine started in this scope has finished.
        coroutineScope { animator.settle(this, startValue, endValue, easing, duration) }
    }
}
