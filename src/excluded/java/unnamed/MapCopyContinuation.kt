/*
 * Runs the block on a new MapState built from a mutable copy of the source's snapshot, then
 * returns that copy.
 */
package unnamed

suspend fun MapCopyContinuation(source: MapState, block: suspend (MapState) -> Unit): MapState =
    MapState(source.snapshot().toMutableMap(), false).also { copy -> block(copy) }
