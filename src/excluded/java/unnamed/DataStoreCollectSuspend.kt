/*
 * Reads the store's current state on the repository's coroutine host, emits its value to the
 * collector or throws for uninitialized or error states, then keeps forwarding later cache states.
 * A closed store returns before anything is collected. An error state rethrows the error it holds.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DataStoreCollectSuspend(
    private val repository: RepositoryStore,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val initial = withContext(
            repository.coroutineHost.context(),
            ReadStateTask(repository, null),
        ) as StoreState
        when (initial) {
            is ValueState -> collector.emit(initial.value)
            is UninitializedState -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
            is ErrorState -> throw initial.error
            is ClosedState -> return
            else -> {}
        }

        val upstream = FilteredFlow(repository.cache.state, StatePredicate(2, null), 2)
        val skipStale = SkipStalePredicate(initial, null)
        if (collector is FailedCollector) {
            throw collector.error
        }
        // Later cache states reach the collector only through DropWhileCollector, which is given
        // the predicate built from the initial state, so that state decides where forwarding
        // begins.
        upstream.collectInto(
            DropWhileCollector(SwitchRef(0), ForwardingCollector(collector, 2), skipStale),
        )
    }
}
