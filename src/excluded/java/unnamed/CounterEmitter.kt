/*
 * Gives each emission a fresh id from the owner's shared AtomicInteger, stores it in the slot,
 * sends the value and, when notify is set, posts a ChangeEvent carrying that id.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterEmitter(
    private val slot: Counter,
    private val owner: RepositoryStore,
    private val value: Any?,
    private val notify: Boolean
) {
    suspend fun emit(collector: ValueSink) {
        val sid = (owner.sequence().state.counter as AtomicInteger).incrementAndGet()
        slot.count = sid
        collector.send(value)
        if (notify) {
            owner.events.post(ChangeEvent(value, value.hashCode(), slot.count))
        }
    }
}
