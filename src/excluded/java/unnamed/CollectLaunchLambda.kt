/*
 * Starts a press-start job and a press-end job in the given scope around one press gesture, and
 * both jobs share the same state and feedback.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectLaunchLambda(private val scope: CoroutineScope, private val state: MutableState<Boolean>,
    private val feedback: PressFeedback) {

    suspend fun invokeSuspend(pressScope: PressGestureScope, offset: Offset) {
        scope.launch { PressStartLambda(state, offset, feedback).invokeSuspend(this) }
        // This suspends until the gesture ends, and false means it was cancelled; that outcome
        // goes to the end job.
        val released = pressScope.tryAwaitRelease()
        scope.launch { PressEndLambda(state, released, feedback).invokeSuspend(this) }
    }
}
