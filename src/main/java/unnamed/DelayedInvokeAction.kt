/*
 * Suspends until the current press in the given PressGestureScope is released, via awaitRelease.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

class DelayedInvokeAction(
    private val task: PressGestureScope
) {
    suspend operator fun invoke() {
        task.awaitRelease()
    }
}
