/*
 * Clears a shown error message 600 ms later; a null message is left unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ClearErrorAfterDelayCoroutine(errorMessage: MutableState<String?>) {
    if (errorMessage.value != null) {
        delay(600L)
        errorMessage.value = null
    }
}
