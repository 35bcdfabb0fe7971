/*
 * Waits 120 ms, then sets the boolean state back to false.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedResetLambda(
    private val state: ValueState<Boolean>
) {
    suspend fun run() {
        delay(120L)
        state.setValue(false)
    }
}
