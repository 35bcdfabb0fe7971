/*
 * Selects on hazeState the item at sleepDelay's current index, clamped into effectItems' bounds.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun RandomItemPicker(
    effectItems: List<Any?>,
    hazeState: LazyListState,
    sleepDelay: CameraRepository2,
): Unit {
    // An empty list would make coerceIn(0, -1) throw.
    if (effectItems.isNotEmpty()) {
        hazeState.selectItem(sleepDelay.currentIndex().coerceIn(0, effectItems.size - 1))
    }
}
