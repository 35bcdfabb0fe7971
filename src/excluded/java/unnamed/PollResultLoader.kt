/*
 * Declares a mutable top-level slot and a constant, plus a loop over main-pass pointer events that
 * returns on the first event in which the secondary button is freshly pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

@JvmField
var a: li6? = null

const val b = 0

/** Waits for an event with the secondary button pressed where every change went down unconsumed. */
suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
  while (true) {
    val event = awaitPointerEvent(PointerEventPass.Main)
    if (event.buttons.isSecondaryPressed &&
      event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
    ) {
      // Only the first change is returned, even if several pointers went down together.
      return event.changes[0]
    }
  }
}
