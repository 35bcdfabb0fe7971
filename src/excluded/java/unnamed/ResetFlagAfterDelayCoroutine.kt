package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [flag] after 2.5 seconds if it is set, then notifies [owner]. */
suspend fun resetFlagAfterDelay(owner: FeedbackScreenState, flag: MutableState<Boolean>) {
    // When the flag is false, owner is not notified.
    if (flag.value == true) {
        delay(2500L)
        flag.value = false
        owner.getFeedbackSentEffect()
    }
}
