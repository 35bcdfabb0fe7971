package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun toggleBooleanState(sourceFlag: MutableState<Boolean>, targetFlag: MutableState<Boolean>) {
    // The target gets the inverse of the source; the source is never changed.
    targetFlag.value = !sourceFlag.value
}

/** The rolls screen's banner effect (built in its compiled form, the continuation last): runs [toggleBooleanState]. */
class ToggleBooleanStateSuspend(
    private val sourceFlag: MutableState<Boolean>,
    private val targetFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleBooleanState(sourceFlag, targetFlag)
}
