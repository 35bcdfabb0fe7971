/*
 * Runs only while visibleFlag is false, the key is non-empty and items exist. It looks up the
 * index of the item whose id equals the key, passes that index to ScreenModel.reorder, and sets
 * visibleFlag so later runs return at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ItemSelectionJob(
    private val key: String,
    private val repository: ScreenModel,
    private val visibleFlag: MutableState<Boolean>,
    private val itemsFlow: State<List<PhotoItem>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (this.visibleFlag.value) return
        if (this.key.length == 0) return
        val currentItems = this.itemsFlow.value
        if (currentItems.isEmpty()) return
        val index = this.itemsFlow.value.indexOfFirst { it.id == this.key }
        // Index 0 needs no reorder, and -1 (key not found) skips it too, but the flag is still
        // set.
        if (index > 0) {
            ScreenModel.reorder(this.repository, index)
        }
        this.visibleFlag.value = true
    }
}
