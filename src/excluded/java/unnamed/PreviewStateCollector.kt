package unnamed

import kotlinx.coroutines.CoroutineScope

class PreviewStateCollector(
    val block: suspend (StateProducerScope) -> Unit,
    val stateFlow: ValueState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** Runs [block] in a producer scope bound to [stateFlow] and the caller's coroutine context. */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new producer scope is built on each call and carries the caller's coroutine context.
        block(StateProducerScope(stateFlow, scope.coroutineContext))
    }
}
