/*
 * Applies the suspending transform to one value and emits the result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <F, T2> transformFlowContinuation(
    collector: FlowCollector<T2>,
    value: F,
    transform: suspend (F) -> T2
) {
    val result = transform(value)
    collector.emit(result)
}
