/*
 * Suspending function that only sets the given flag to true.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun setFlagTrue(flag: MutableState<Boolean>) {
    flag.value = true
}
