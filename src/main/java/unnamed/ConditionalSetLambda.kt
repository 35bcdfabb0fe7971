/*
 * Sets a boolean state to true when its condition holds; it never resets that state to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Turns [targetState] on when [shortcutState] is on and [lockState] is off. */
internal fun setWhenUnlocked(
  lockState: MutableState<Boolean>,
  shortcutState: MutableState<Boolean>,
  targetState: MutableState<Boolean>,
) {
  if (!lockState.value && shortcutState.value) {
    targetState.value = true
  }
}
