/*
 * Coroutine body that pans the node's transformable state once by the stored x and y distances,
 * suspending until panBy completes.
 */
package unnamed

import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class FlingCoroutine(
    private val view: TransformableNode,
    private val x: Float,
    private val y: Float,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.transformableState.panBy(Offset(x, y))
    }
}
