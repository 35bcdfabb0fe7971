/*
 * Suspends until the list jumps, without animation, to position.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class ScrollToPosition(
    private val list: LazyListState,
    private val position: Int
) {
    suspend fun run() = list.scrollToItem(position)
}
