package unnamed

import androidx.compose.runtime.MutableState

suspend fun toggleBooleanState(sourceFlag: MutableState<Boolean>, targetFlag: MutableState<Boolean>) {
    // The target gets the inverse of the source; the source is never changed.
    targetFlag.value = !sourceFlag.value
}
