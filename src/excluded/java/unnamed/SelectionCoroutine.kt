/*
 * Moves the handler's selection to data, storing data as the target and committing the guard with
 * an anchor code.
 */
package unnamed

class SelectionCoroutine(
    val handler: SettleController,
    val data: Any,
    val guard: SettleSpec
) {
    suspend fun run() {
        handler.stopAnimation()
        val previous = handler.target
        handler.frameTime = Long.MIN_VALUE
        handler.updateOffset(0f)

        // The selected value is checked first: an already selected value gives -4f, a value equal
        // to the prior target gives -5f, and anything else gives -3f, the only case that calls
        // settle().
        val anchor = when (data) {
            handler.selected.getValue() -> -4f
            previous.getValue() -> -5f
            else -> -3f
        }
        guard.setTarget(data)
        guard.setStartTime(0L)
        previous.setValue(data)
        handler.updateOffset(0f)
        handler.select(data)
        guard.setAnchor(anchor)

        if (anchor == -3f) {
            handler.settle()
        }

        guard.commit()
    }
}
