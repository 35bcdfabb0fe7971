package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** The Ideas feed's grid state (rememberLazyGridState) under ChunkSuspendingJob's name: the feed tab scrolls it to the top. */
typealias ChunkedDataReader = LazyGridState
