package unnamed

import kotlinx.coroutines.delay

class DelayedResetLambda(
    private val state: ValueState
) {
    suspend fun run() {
        // If cancelled during this delay, the state is never reset.
        delay(120L)
        state.setValue(false)
    }
}
