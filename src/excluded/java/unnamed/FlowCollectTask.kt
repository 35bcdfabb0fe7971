/*
 * Forwards every event from the shared flow to the consumer; invoke never returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(
    private val sharedFlow: SharedFlowSource,
    private val consumer: EventConsumer
) {
    suspend fun invoke(scope: CoroutineScope): Nothing {
        sharedFlow.events().collect(ConsumerCollector(consumer, 5))
    }
}
