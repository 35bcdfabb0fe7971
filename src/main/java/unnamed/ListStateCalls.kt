package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState's scrollToItem under the name that RandomItemPickerCoroutine calls on LazyListState (the
 * mapping's name of LazyListState: a Java alias cannot give Kotlin its suspend members).
 */
@Suppress("CAST_NEVER_SUCCEEDS")
suspend fun LazyListState.scrollToIndex(index: Int) = (this as LazyListState).scrollToItem(index)
