/*
 * Drives a shared flow's upstream collection according to its start policy. Eagerly collects at
 * once, Lazily waits for the first subscriber, and any other policy follows the commands it
 * derives from the subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal suspend fun <T> SharingStarted.loadRequestSuspend(channel: Flow<T>, collector: MutableSharedFlow<T>, initialValue: T) {
    if (this === SharingStarted.Eagerly) {
        channel.collect(collector)
        return
    }
    if (this !== SharingStarted.Lazily) {
        // collectLatest cancels the running upstream collection whenever a new command arrives, so
        // STOP halts sharing. The reset command also re-emits the initial value.
        command(collector.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> channel.collect(collector)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> collector.tryEmit(initialValue)
            }
        }
        return
    }
    // Lazily: wait for the first subscriber, then share
    collector.subscriptionCount.first { it > 0 }
    channel.collect(collector)
}
