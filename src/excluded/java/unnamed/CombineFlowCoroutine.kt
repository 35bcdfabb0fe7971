package unnamed

/**
 * Listens for drag gestures, handing their end, cancellation and updates to [callback] and [state].
 */
suspend fun PointerScope.combineFlow(
    callback: Callback,
    state: StateHolder,
) {
    // Only the drag-end action receives callback; cancel and drag actions update state alone.
    detectDrags(
        onDragEnd = DragEndAction(callback, state, 0),
        onDragCancel = DragCancelAction(state, 0),
        onDrag = DragAction(state, 0),
    )
}
