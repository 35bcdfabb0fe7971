package unnamed

import kotlinx.coroutines.flow.Flow

/** A source of items as a flow (ItemCollector gathers them into a list). */
fun interface ItemSource {
    fun items(): Flow<Any?>
}
