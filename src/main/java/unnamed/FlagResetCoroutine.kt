/*
 * Clears the active flag, waits 180 milliseconds, then runs the callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun flagResetCoroutine(action: Callback2, isActive: MutableState<Boolean>) { 
    isActive.value = false
    delay(180)
    action.invoke()
}
