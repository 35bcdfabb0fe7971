/*
 * Marks the content as ready by setting contentState to true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun CoroutineScope.markReady(
    contentState: MutableState<Boolean>
) {
    val f = ContentScreen.flags
    contentState.value = true
}
