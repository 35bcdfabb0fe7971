package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemSelectionJob(
    private val key: String,
    private val repository: PhotoRepository,
    private val visibleFlag: ObservableState<Boolean>,
    private val itemsFlow: ObservableState<List<PhotoItem>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // After a successful run the flag is true, so later calls return immediately.
        if (this.visibleFlag.getValue()) return
        if (this.key.length == 0) return
        val currentItems = this.itemsFlow.getValue()
        // Empty or blank input returns before the flag is set, so a later call can still act.
        if (currentItems.isEmpty()) return
        val index = this.itemsFlow.getValue().indexOfFirst { it.id == this.key }
        // Index 0 (already first) and -1 (not found) skip reordering, but the flag is still set.
        if (index > 0) {
            PhotoRepository.reorder(this.repository, index)
        }
        this.visibleFlag.setValue(true)
    }
}
