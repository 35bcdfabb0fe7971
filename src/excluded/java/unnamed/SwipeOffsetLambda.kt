/*
 * Applies a swipe vector to the owner's scroll logic: it flings when a fling handler exists and
 * the state can scroll either way, and otherwise passes the vector straight to a scroll scope.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class SwipeOffsetLambda(
    val owner: ScrollableDragStateOwner,
    val swipeOffset: VelocityVector
) {
    suspend operator fun invoke() {
        val currentOwner = owner.scrollLogic
        // Keep only the component along the scroll axis
        val swipeVector = if (currentOwner.orientation == Orientation.Horizontal) {
            // Horizontal scrolling turns a vector of (5, 7) into (5, 0).
            swipeOffset.copy(y = 0f)
        } else {
            swipeOffset.copy(x = 0f)
        }

        val swipeScope = ScrollScope(currentOwner, null)
        val flingBehavior = currentOwner.flingHandler
        if (flingBehavior != null && (currentOwner.scrollState.canScrollForward() || currentOwner.scrollState.canScrollBackward())) {
            flingBehavior.handleFling(swipeVector, swipeScope)
        } else {
            swipeScope.invoke(swipeVector)
        }
    }
}
