/*
 * Emits sharing commands to a collector: a positive initialDelay emits START at once. Otherwise it
 * waits the start delay, optionally emits STOP and waits the stop delay, then emits
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayTimingCoroutine(
    private val collector: FlowCollector<SharingCommand>,
    private val initialDelay: Int,
    private val config: ReplayConfig
) {
    suspend fun execute() {
        if (initialDelay > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.startDelayMillis)
            // With a stop delay of zero or less, the plain STOP and its wait are skipped.
            if (config.stopDelayMillis > 0) {
                collector.emit(SharingCommand.STOP)
                delay(config.stopDelayMillis)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
