/*
 * Sets the shared Compose boolean state back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FlagResetter(
    val flag: MutableState<Boolean>,
) {
    suspend fun reset() {
        flag.value = false
    }
}
