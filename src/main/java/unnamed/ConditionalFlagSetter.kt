/*
 * Sets targetFlag to true only when sourceFlag is false and conditionFlag is true; otherwise no
 * flag changes.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ConditionalFlagSetter(private val sourceFlag: MutableState<Boolean>, private val conditionFlag: MutableState<Boolean>, private val targetFlag: MutableState<Boolean>) {
    suspend fun run() {
        if (!sourceFlag.value && conditionFlag.value) {
            targetFlag.value = true
        }
    }
}
