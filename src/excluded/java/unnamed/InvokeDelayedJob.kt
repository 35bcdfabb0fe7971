/*
 * Calls leftEdgeEffect on the node with the running coroutine scope and the delay wrapped in a
 * PackedOffset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class InvokeDelayedJob(
    private val viewModel: OverscrollDragNode,
    private val delayMillis: Long,
) {
    suspend fun CoroutineScope.run() {
        viewModel.leftEdgeEffect(this, PackedOffset(this@InvokeDelayedJob.delayMillis))
    }
}
