package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a five-argument [transform] to the combined [args] and emits the result.
 */
private suspend fun <T1, T2, T3, T4, T5, R> FlowArgsCollector(
    collector: FlowCollector<R>,
    args: Array<Any?>,
    transform: suspend (
        T1, T2, T3, T4, T5,
    ) -> R,
) {
    // args needs at least five entries. Erased casts don't check types here, so a wrong type fails
    // only where transform uses the value.
    @Suppress("UNCHECKED_CAST")
    collector.emit(
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
        ),
    )
}
