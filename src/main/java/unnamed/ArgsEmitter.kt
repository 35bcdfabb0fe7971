/*
 * Emits the transform's result for the first two arguments; extra arguments are ignored, and fewer
 * than two throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ArgsEmitter(private val transform: suspend (Any, Any) -> Any) {
    suspend fun collectWithArgs(collector: FlowCollector<Any>, vararg args: Any) {
        collector.emit(this.transform(args[0], args[1]))
    }
}
