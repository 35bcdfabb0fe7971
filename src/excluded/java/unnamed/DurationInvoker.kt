/*
 * Suspending adapter that ignores its coroutine scope and calls the stored action on target, with
 * an Offset built from config.position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DurationInvoker(
    private val action: suspend TaskHost.(Offset) -> Unit,
    private val target: TaskHost,
    private val config: LoadItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke(target, Offset(config.position))
    }
}
