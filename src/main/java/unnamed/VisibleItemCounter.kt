package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class VisibleItemCounter(
    val itemList: List<Any>,
    val pager: ChunkedDataReader,
    val firstFlag: MutableState<Boolean>,
    val secondFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Either flag adds one extra slot, and both flags together still add only 1.
        val previewSize = when {
            firstFlag.value -> 1
            secondFlag.value -> 1
            else -> 0
        }
        // For example, 5 items with firstFlag set give 6, so the grid scrolls to item 5. A count of 0
        // scrolls nowhere.
        val visibleCount = itemList.size + previewSize
        if (visibleCount > 0) {
            pager.animateScrollToItem(visibleCount - 1)
        }
    }
}
