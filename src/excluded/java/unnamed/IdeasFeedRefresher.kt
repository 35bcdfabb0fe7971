package unnamed

import kotlinx.coroutines.CoroutineScope

class IdeasFeedRefresher(
    val feedHolder: IdeasFeedViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reloads page 1 with 20 items for the current category. The finally block clears isRefreshing
     * even on failure, a bad cast or cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableStateFlow = feedHolder.isRefreshing
        try {
            val fetchCategoryPage = feedHolder.repository.fetchCategoryPage(
                feedHolder.categoryState.value as IdeaCategory,
                1,
                20,
                feedHolder.lastUpdated,
                true
            )

            fetchCategoryPage.onSuccess { list ->
                val idList = feedHolder.seenIds.state.value
                // Seen flags come from one snapshot of seenIds taken before mapping.
                val ideaList = list.map { ideaModel -> ideaModel.copy(isSeen = idList.contains(ideaModel.id)) }
                feedHolder.ideas.value = ideaList
                // An empty page means there is nothing more to load.
                feedHolder.hasMore = !list.isEmpty()
            }

            // A failure is only logged, and the current ideas are left untouched.
            val exception = fetchCategoryPage.exceptionOrNull()
            if (exception != null) {
                Logger5.instance.logError(exception, "Failed to refresh ideas feed")
            }
        } finally {
            mutableStateFlow.value = false
        }
    }
}
