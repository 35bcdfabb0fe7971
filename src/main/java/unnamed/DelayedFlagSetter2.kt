/*
 * Sets flag to true after delayFactor times 50 ms, for example 4 gives 200 ms; zero or a negative
 * factor sets it at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter2(
    val delayFactor: Int,
    val flag: ValueState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Waits [delayFactor] * 50 ms, then sets [flag]. */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayFactor * 50L)
        flag.value = true
    }
}
