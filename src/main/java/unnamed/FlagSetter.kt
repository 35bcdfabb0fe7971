package unnamed

import androidx.compose.runtime.MutableState

class FlagSetter(
    private val flag: MutableState<Boolean>
) {
    /**
     * Only ever sets the flag; setting it back to false is left to other code.
     */
    fun run() {
        flag.value = true
    }
}
