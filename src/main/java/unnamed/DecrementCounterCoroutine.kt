/*
 * Decrements the counter stored in a Bundle2 when it is above zero and then sets the state to
 * true; a missing counter counts as zero.
 */
package unnamed

import androidx.compose.runtime.MutableState

class DecrementCounterCoroutine(private val state: MutableState<Boolean>) {
    suspend fun Bundle2.execute() {
        val i = this[PreferenceKeys.counter] ?: 0
        if (i > 0) {
            this[PreferenceKeys.counter] = i - 1
            state.value = true
        }
    }
}
