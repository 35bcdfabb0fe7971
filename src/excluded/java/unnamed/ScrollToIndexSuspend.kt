/*
 * Scrolls the list to item shrinkHeight: it first records the index through setFilterIndex, jumps
 * near the target when it lies outside the visible range, then animates the remaining pixel
 * offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

suspend fun scrollToIndex(
    scope: ScrollScope,
    setFilterIndex: (ScrollScope, Int) -> Unit,
    shrinkHeight: Int,
    listState: ListAccess,
    scrollOffset: Float,
    animationSpec: AnimationSpec<Float>
) {
    setFilterIndex.invoke(scope, shrinkHeight)
    val isMovingForward: Boolean = shrinkHeight > listState.firstVisibleIndex()
    val distance: Int = listState.lastVisibleIndex() - listState.firstVisibleIndex() + 1
    // Jump close to the target first when it lies far outside the visible range.
    if (isMovingForward && shrinkHeight > listState.lastVisibleIndex()
        || !isMovingForward && shrinkHeight < listState.firstVisibleIndex()
    ) {
        // Jumps only when at least 3 items away; with 2..5 visible (distance 4), target 10 jumps
        // to max(10 - 4, 2) = 6.
        if (Math.abs(shrinkHeight - listState.firstVisibleIndex()) >= 3) {
            listState.scrollTo(
                if (isMovingForward) {
                    (shrinkHeight - distance).coerceAtLeast(
                        listState.firstVisibleIndex()
                    )
                } else {
                    (distance + shrinkHeight).coerceAtMost(
                        listState.firstVisibleIndex()
                    )
                }
            )
        }
    }
    val targetOffset: Float = listState.itemOffset(shrinkHeight) + scrollOffset
    var lastAnimatedOffset = 0.0f
    animate(
        0.0f,
        targetOffset,
        animationSpec = animationSpec
    ) { value, _ ->
        scope.scrollBy(value - lastAnimatedOffset)
        lastAnimatedOffset = value
    }
}
