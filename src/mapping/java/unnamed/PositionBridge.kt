package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The Digicam lab's grid state (R8's fo6, from rememberLazyGridState) under DelayedUpdateJob's name. */
typealias PositionBridge = LazyGridState

/** Shows the grid from the item at index (DelayedUpdateJob: back to the top when the lab's filter changes). */
suspend fun LazyGridState.moveTo(index: Int) = scrollToItem(index)
