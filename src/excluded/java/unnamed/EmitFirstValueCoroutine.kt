/*
 * Emits the first element not equal to NoItem, or NoItem if there is none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitFirstValue(collector: FlowCollector<Item>, values: Array<Item>) {
    val empty: Item = NoItem
    collector.emit(values.firstOrNull { it != empty } ?: empty)
}
