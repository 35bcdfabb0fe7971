/*
 * Sets the target state to true only when the source state is false; it never sets the target back
 * to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ToggleFlagCoroutine(
    private val source: MutableState<Boolean>,
    private val target: MutableState<Boolean>
) {
    suspend fun execute() {
        if (source.value.not()) {
            target.value = true
        }
    }
}
