package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets the flag to false.
 */
class ResetFlagCoroutine2(val flag: MutableState<Boolean>) {

    /**
     * Never actually suspends. The flag is written as soon as this is called.
     */
    suspend fun run() {
        flag.value = false
    }
}
