/*
 * Loads page 1 for the id from the repository and publishes it to model.items.
 */
package unnamed

class LoadItemsTask(private val model: GalleryViewModel, private val id: String) {
    suspend operator fun invoke() {
        val state = model.items
        val result = model.repository.fetchWorkerPage(id, 1)
        if (result.isSuccess) {
            val list = result.getOrThrow()
            // Each item is marked selected if its id is in the current selection set.
            val set = model.selection.selectedIds.value as Set<*>
            state.value = list.map { PhotoItem.withSelection(it, set.contains(it.id)) }
        }
        // A failed fetch replaces the list with an empty one.
        if (result.exceptionOrNull() != null) {
            state.value = emptyList()
        }
    }
}
