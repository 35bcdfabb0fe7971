package unnamed

internal suspend fun Flow2.ReleaseOffsetCoroutine(tracker: DragTracker) {
    val down = GestureHelpers.awaitFirstDown(this, false, EventPass.Initial)
    tracker.offset.value = ScreenOffset.Zero
    var up: InputChange? = null
    // Wait until every change of an event is released, then take its first change
    while (up == null) {
        val event = awaitEvent(EventPass.Initial)
        if (event.changes.all { ChangeChecks.isReleased(it) }) {
            up = event.changes[0]
        }
    }
    // Release minus press: a down at (10,10) and an up at (40,25) store (30,15).
    tracker.offset.value = up.position - down.position
}
