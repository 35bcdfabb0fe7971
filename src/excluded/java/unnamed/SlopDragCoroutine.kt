/*
 * Waits for a first press, then looks for that pointer to move farther than the touch slop before
 * the timeout. If the handler then agrees to start, it consumes every later change of the pointer
 * until the pointer lifts or another handler consumes it.
 */
package unnamed

internal suspend fun Flow2.SlopDragCoroutine(handler: SlopGestureHandler) {
    val down = GestureHelpers.awaitFirstDown(this, true, EventPass.Initial)
    val position = down.position
    // Only pointer types 3 and 4 go on; any other type returns at once.
    if (down.type != 3 && down.type != 4) return
    // The packed size holds the width in its upper 32 bits and the height in its lower 32.
    val inside = position.x >= 0f && position.x < (bounds.packedSize shr 32).toInt() &&
        position.y >= 0f && position.y < (bounds.packedSize and 0xffffffffL).toInt()
    // A press outside the bounds is watched in the Main pass unless the handler takes outside presses
    val pass = if (!handler.handleOutside && !inside) EventPass.Main else EventPass.Initial
    var moved: InputChange?
    while (true) {
        val event = awaitEvent(pass)
        moved = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
        // A lifted, consumed or missing pointer, or one held until the timeout, ends the wait with
        // no drag.
        if (moved == null || moved.uptime - down.uptime >= gestureConfig().timeoutMillis()) {
            moved = null
            break
        }
        // Moving farther than the slop from the down point leaves moved non-null, which starts the
        // drag.
        if ((moved.position - down.position).getDistance() > gestureConfig().slop()) {
            break
        }
    }
    if (moved == null || !handler.canStart()) return
    moved.consume()
    // Consumes each change until the pointer is no longer pressed or is found already consumed.
    while (true) {
        val event = awaitEvent(EventPass.Initial)
        val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed } ?: break
        change.consume()
    }
}
