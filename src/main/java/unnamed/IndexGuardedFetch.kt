/*
 * Scrolls the list only when the index lies within items; for example, index 3 with 3 items is
 * skipped.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class IndexGuardedFetch(
    private val index: Int,
    private val items: List<*>,
    private val source: LazyListState
) {
    suspend fun run() {
        if (index >= 0 && index < items.size) {
            source.scrollToIndex(index)
        }
    }
}
