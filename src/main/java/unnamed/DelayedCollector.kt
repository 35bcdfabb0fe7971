package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Every value gets the same delayMillis before it is sent to collector.
 */
class DelayedCollector<T>(val collector: Channel<DelayedValue<T>>, val delayMillis: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.send(DelayedValue(delayMillis, value))
        // Let other coroutines run before the next value is emitted
        yield()
    }
}
