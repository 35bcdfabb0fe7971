package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StateResetter(
    private val task: Any?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run (the number entry's effect, once it shows) moves the focus to the temperature field exactly once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (task as FocusRequester).requestFocus()
    }
}
