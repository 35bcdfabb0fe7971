/*
 * Scrolls to the selected index passed through ypb.f with bounds 0 and last index, skipping empty
 * lists.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun randomItemPickerCoroutine(items: List<*>, store: LazyListState, _env: CameraRepository2) { if (items.isNotEmpty()) store.scrollToIndex(ypb.f(_env.selectedIndex(), 0, items.size-1)) }
