package unnamed

/** Loads the first search page for [query]; the loading flag is cleared in every case. */
suspend fun searchQuery(viewModel: ScreenModel, query: String) {
    try {
        // Requests page 1 with 20 items; a failure keeps the previous results and hasResults.
        viewModel.repository.fetchSearchPage(query, 1, 20).onSuccess { result ->
            viewModel.results.value = result
            viewModel.hasResults = result.isNotEmpty()
        }
    } finally {
        // Runs on failure and cancellation too.
        viewModel.loadingState.value = false
    }
}
