/*
 * Finds a target anchor from the current offset, current value and targetValue, then calls b.b
 * with either that anchor or the old current value.
 */
package unnamed

suspend fun snapToTarget(repository: Repository3, targetValue: Float) {
    val dragState = repository.draggableState
    val peak = dragState.currentValue
    val offset = dragState.getOffset()
    val peak1 = dragState.findTargetAnchor(offset, targetValue, peak)

    val notifyTarget = dragState.onAnchorChanged(peak1)
    // When onAnchorChanged returns false, the previous current value is passed in place of the new
    // anchor.
    if (notifyTarget) {
        androidx.compose.material3.internal.b.b(dragState, peak1, targetValue)
    } else {
        androidx.compose.material3.internal.b.b(dragState, peak, targetValue)
    }
}
