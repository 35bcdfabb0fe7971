/*
 * Drains a Unit channel through SourceFlowIterator, and for each received signal sets
 * FlagHolder.flag to false and flushes Logger3. If the loop ends normally, the channel is closed
 * with no cause. If it fails, the channel is closed with a CancellationException and the failure
 * is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelConsumer internal constructor(private val receiver: Channel<Unit>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = receiver
            try {
                val iterator = SourceFlowIterator(channel)
                while (iterator.hasNext()) {
                    iterator.next()
                    FlagHolder.flag.set(false)
                    Logger3.flush()
                }
            } catch (e: Throwable) {
            val cause = if (e is CancellationException) e else null
            // A cancellation is passed on unchanged; any other failure is wrapped in a new
            // CancellationException whose cause is that failure.
            val c = cause ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
            channel.close(c)
            throw e
        }
        channel.close(null)

    }
}
