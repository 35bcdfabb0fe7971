/*
 * Sets the shared Boolean state to enabled only when index equals targetIndex; otherwise apply
 * leaves the state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateUpdateContinuation(
    val index: Int,
    val targetIndex: Int,
    val enabled: Boolean,
    val state: MutableState<Boolean>
) {
    fun apply() {
        if (index == targetIndex) {
            state.value = enabled
        }
    }
}
