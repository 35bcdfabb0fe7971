/*
 * Loads the given page of 20 items for the view model's category and appends only the items whose
 * ids are not yet listed, each flagged by whether seenIds contains it. The loading flag is cleared
 * in finally whether the fetch succeeds, fails or throws.
 */
package unnamed

class LoadMoreIdeasJob(
    private val viewModel: ScreenModel,
    private val page: Int
) {
    suspend operator fun invoke() {
        val vm = viewModel
        val flag = vm.loading
        try {
            val result = vm.repository.fetchCategoryPage(vm.category.value, page, 20, vm.lastTimestamp, false)
            result.onSuccess { list ->
                if (!list.isEmpty()) {
                    val seenSet = vm.seenIds.value
                    val itemsState = vm.items
                    val existing = itemsState.value
                    val existingIds = existing.map { it.id }.toSet()
                    val filtered = list.filter { !existingIds.contains(it.id) }.map {
                        PhotoItem.withSelection(it, seenSet.contains(it.id))
                    }
                    itemsState.value = existing + filtered
                    vm.page = page
                    // hasMore stays true when a page brings at least 10 items, even though 20 are
                    // requested. An empty page sets it to false.
                    vm.hasMore = list.size >= 10
                } else {
                    vm.hasMore = false
                }
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                // A failed result is only logged, so items, page and hasMore keep their values.
                LogTimber.log(exception, "Failed to load more ideas")
            }
        } finally {
            flag.value = false
        }
    }
}
