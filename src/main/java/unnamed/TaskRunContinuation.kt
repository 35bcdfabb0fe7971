/*
 * Runs detectTapGestures on the given PointerHost, with each tap handled by a GestureCallback
 * built from 12 and action, and returns Unit once the call ends.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures

public class TaskRunContinuation(
    public val action: ActionCallback
) : suspend (PointerHost) -> Any? {

    override suspend fun invoke(scope: PointerHost): Any? {
        scope.detectTapGestures(onTap = GestureCallback(12, action))
        return Unit
    }
}
