package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FeedPrefetchLambda(private val feed: ActionHandler, private val items: List<*>,
    private val loader: ScreenModel, private val stateFlow: MutableState<*>) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // request the next page once the visible position nears the end of the list
        if (stateFlow.value == ViewMode.FEED && items.size - 4 <= feed.lastVisibleIndex()) {
            loader.loadNextPage()
        }
    }
}
