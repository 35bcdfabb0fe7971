/*
 * A coroutine body that refreshes the ideas feed of a ScreenModel. It fetches a category page
 * through the repository and wraps each result in a PhotoItem. Each item is marked selected when
 * its id is in seenIds. The results replace items, and hasMore is updated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IdeasFeedRefresher(
    val feedHolder: ScreenModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reloads page 1 with 20 items for the current category. The finally block clears isRefreshing
     * even on failure or cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableStateFlow = feedHolder.isRefreshing
        try {
            // The fetch receives the category's current value, the model's lastTimestamp, and true
            // as its last argument.
            val fetchCategoryPage = feedHolder.repository.fetchCategoryPage(
                feedHolder.category.value,
                1,
                20,
                feedHolder.lastTimestamp,
                true
            )

            fetchCategoryPage.onSuccess { list ->
                val idList = feedHolder.seenIds.value
                val ideaList = list.map { ideaModel -> PhotoItem.withSelection(ideaModel, idList.contains(ideaModel.id)) }
                feedHolder.items.value = ideaList
                // hasMore stays true while a page returns anything: a page of 0 items sets it to
                // false.
                feedHolder.hasMore = !list.isEmpty()
            }

            // On failure only a log entry is written, and items and hasMore keep their earlier
            // values.
            val exception = fetchCategoryPage.exceptionOrNull()
            if (exception != null) {
                Logger5.instance.logError(exception, "Failed to refresh ideas feed")
            }
        } finally {
            mutableStateFlow.value = false
        }
    }
}
