/*
 * Wraps the incoming scope and the target in a LambdaAdapter and passes it to the transform.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformScope

class TransformInvoker(
    private val transform: SuspendTransform,
    private val target: TransformTarget
) {
    suspend operator fun invoke(value: TransformScope) {
        val flowCollector = LambdaAdapter(value, 22, target)
        transform.invoke(flowCollector)
    }
}
