/*
 * Shows the pending message as a short toast and then clears it, so it is not shown again. A null
 * value does nothing.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun ShowToastCoroutine(
    context: Context,
    pendingMessage: MutableState<String?>,
) {
    val message = pendingMessage.value ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    pendingMessage.value = null
}
