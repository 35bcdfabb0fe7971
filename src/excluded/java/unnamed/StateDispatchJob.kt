/*
 * Applies one sharing command, chosen by its ordinal, to a shared-state effect.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class StateDispatchJob(
    private val controller: Channel,
    private val effect: StateEffect,
    private val event: ShareCommand,
    private val payload: Any?
) {
    suspend fun run() {
        // Ordinal 0 collects from the controller into the effect, and ordinal 1 does nothing.
        when (event.ordinal) {
            0    -> controller.collect(effect as ValueCollector)
            1 -> Unit
            2 -> {
                // The NO_VALUE marker means there is no payload, so the replay cache is cleared
                // instead of emitting.
                if (payload === SharingSymbols.NO_VALUE) {
                    effect.resetReplayCache()
                } else {
                    effect.tryEmit(payload)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
