/*
 * Stores seven values at construction. Each call wraps them in a new DragBounceAnimation and
 * passes it, with the given scope holder, to launchInContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunWithTimeout(
    private val startOffset: kl,
    private val key: Float,
    private val endOffset: Float,
    private val startOffset2D: kl,
    private val endOffset2D: kl,
    private val duration: CoroutineScope,
    private val conditionInfo: fe7<*>
) {
    /**
     * Builds the animation block from the stored values and runs it in the given scope.
     */
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        // A new object is built on every call, so repeated invocations each pass a freshly
        // constructed animation with the same arguments.
        val operation = DragBounceAnimation(
            startOffset = startOffset,
            key = key,
            endOffset = endOffset,
            startOffset2D = startOffset2D,
            endOffset2D = endOffset2D,
            duration = duration,
            conditionInfo = conditionInfo
        )
        launchInContext(scope, operation)
    }
}
