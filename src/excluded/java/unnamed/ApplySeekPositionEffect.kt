/*
 * Hands this sink's drag state, its velocity tracker and the position to
 * ScrollableDragState.computeDragDelta.
 */
package unnamed

suspend fun StateSink.applySeekPositionEffect(position: Long) {
    ScrollableDragState.computeDragDelta(this.dragState, this.dragState.velocityTracker, position, 1)
}
