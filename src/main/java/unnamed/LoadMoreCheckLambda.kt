/*
 * Starts loading the next page once the list is scrolled near its end.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.launch

fun loadMoreCheck(viewModel: LazyListState, model: ScreenModel, scrollState: State<List<Any?>>) {
    val i = viewModel.firstVisibleItemIndex
    // Example: with 20 items, loading starts once the first visible index reaches 16, provided
    // nothing is loading, more pages exist and the query is non-empty.
    if (i >= scrollState.value.size - 4 && scrollState.value.isNotEmpty() && !model.loading.value && model.hasMore && model.query.isNotEmpty()) {
        // Set before launching, so repeat checks during the load do not launch again.
        model.loading.value = true
        val j = model.page + 1
        ViewModelScopeProvider.scopeOf(model).launch { ItemsLoadLambda(model, j).invokeSuspend(this) }
    }
}
