/*
 * Wraps the pending item in a reversed or forward event, depending on isReversed, and passes it to
 * the optional callback before clearing the state. A null item does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ClearStateJob(
    private val sourceState: MutableState<PendingItem?>,
    private val isReversed: Boolean,
    private val callback: ClearCallback?
) {
    suspend operator fun invoke() {
        val current = sourceState.getValue()
        if (current != null) {
            val result = if (isReversed) ReversedItemEvent(current) else ForwardItemEvent(current)
            callback?.invoke(result)
            sourceState.setValue(null)
        }
    }
}
