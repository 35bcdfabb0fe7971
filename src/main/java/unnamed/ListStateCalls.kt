package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState's scrollToItem under the name that RandomItemPickerCoroutine and IndexGuardedFetch call. */
suspend fun LazyListState.scrollToIndex(index: Int) = scrollToItem(index)
