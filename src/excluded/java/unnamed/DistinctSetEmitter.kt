package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that, on every emitted set, reloads the result from [source] and passes it to [downstream].
 */
class DistinctSetEmitter(
    val downstream: FlowCollector<Any?>,
    val request: QueryParams,
    val flag: Boolean,
    val source: DataSource
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored and only triggers a fresh load.
        val result = ResultLoader.load(source, request, true, flag)
        downstream.emit(result)
    }
}
