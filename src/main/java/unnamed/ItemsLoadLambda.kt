/*
 * Fetches one search page of 20 items and appends only the items whose ids are not already shown.
 * A successful empty page clears hasMore, and a failed result changes nothing except the loading
 * flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemsLoadLambda(private val viewModel: ScreenModel, private val page: Int) {

    suspend fun invokeSuspend(scope: CoroutineScope) {

        val vm = viewModel
        val loading = vm.loading
        val items = vm.items
        try {
            val result = vm.repository.fetchSearchPage(vm.query, page, 20)
            if (result.isSuccess) {
                val list = result.getOrThrow()

                if (list.isNotEmpty()) {
                    val current = items.value
                    val knownIds = ArrayList<Any?>(current.size)
                    for (item in current) {
                        knownIds.add(item.id)
                    }
                    // For example, with shown ids {1,2,3} and fetched ids 3 and 4, only item 4 is
                    // appended.
                    val knownIdSet = knownIds.toSet()
                    // keep only items that are not already shown
                    val fresh = ArrayList<PhotoItem>()
                    for (item in list) {
                        if (!knownIdSet.contains(item.id)) {
                            fresh.add(item)
                        }
                    }
                    val merged = items.value + fresh
                    items.value = merged
                    // The page is recorded whenever the fetch returns any items, even if all of
                    // them were duplicates.
                    vm.page = page
                    return
                }
                vm.hasMore = false
                return
            }
        } finally {
            // This runs after success, failure or an exception, so loading is always reset.
            loading.value = false
        }
    }
}
