package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Sets [enabledState] to true when [flagState] is not set.
 */
fun ToggleFlagSuspend(
  flagState: MutableState<Boolean>,
  enabledState: MutableState<Boolean>
) = object : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val initValue = RollScreenKt.`$stable`
    // Only ever sets enabledState to true; it is never reset to false here.
    if (!flagState.value)
      enabledState.value = true
  }
}
