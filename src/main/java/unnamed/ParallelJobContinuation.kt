/*
 * Sets up tap detection on a pointer input scope. A long press calls block1 through
 * GestureCallback 1, and a tap calls block2 through GestureCallback 2. detectTapGestures suspends
 * while handling gestures, so Unit is returned only after it ends.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

public class ParallelJobContinuation(
    public val block1: yl5,
    public val block2: yl5,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Any? {

    override suspend fun invoke(scope: PointerInputScope): Any? {
        val job1 = GestureCallback(1, block1)
        val job2 = GestureCallback(2, block2)
        scope.detectTapGestures(
            onLongPress = job1,
            onTap = job2
        )
        return Unit
    }
}
