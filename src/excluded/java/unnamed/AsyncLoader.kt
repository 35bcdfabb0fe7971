package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Callback base with an acceptance check and handlers for errors, results and messages.
 */
abstract class AsyncLoader {
    /**
     * Every request is accepted by default. Subclasses override this to filter requests.
     */
    open fun accepts(request: Request): Boolean = true

    companion object {
        /**
         * Waits on the main pass for an event with a secondary button pressed in which every
         * change has just gone down unconsumed, and returns that event's first change.
         */
        suspend fun firstSuccessful(source: AwaitPointerEventScope): PointerInputChange {
            // This returns only on a matching event. Cancelling the coroutine ends the wait.
            while (true) {
                val event = source.awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    // Every change must be a fresh, unconsumed press. If any pointer is held or
                    // consumed, the event is skipped.
                    if (changes.all { change -> !change.isConsumed && !change.previousPressed && change.pressed }) {
                        return changes[0]
                    }
                }
            }
        }
    }

    abstract fun onError(error: Throwable)
    abstract fun onResult(payload: Payload)
    abstract fun onMessage(message: String)
}
