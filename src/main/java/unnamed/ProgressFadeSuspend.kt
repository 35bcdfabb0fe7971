/*
 * Steps the progress value from 0.05 up to 1. The enabled flag is read only once, at the start.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ProgressFadeSuspend(
    enabledState: MutableState<Boolean>,
    progressState: MutableFloatState
) {
    if (!enabledState.value) return
    progressState.floatValue = 0.05f
    while (progressState.floatValue < 1f) {
        delay(180)
        // Every 180 ms the value grows by 0.04 and is clamped at 1. From 0.05 it reaches 0.97
        // after 23 steps and 1 on step 24, about 4.3 s in.
        val next = progressState.floatValue + 0.04f
        progressState.floatValue = if (next > 1f) 1f else next
    }
}
