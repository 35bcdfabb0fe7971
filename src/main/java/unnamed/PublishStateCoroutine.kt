/*
 * Writes the given value into the target Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PublishStateCoroutine(private val target: MutableState<StateValue>) {
    suspend fun execute(value: StateValue) {
        target.value = value
    }
}
