/*
 * Creates the view model's SessionState at most once. While flow is null it makes a new state,
 * starts observing the session source into it if a source exists, and stores the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelInitCoroutine(
    private val viewModel: CameraViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.flow == null) {
            val state = SessionState()
            viewModel.sessionSource?.let { source ->
                viewModel.viewModelScope().launch(block = ObserveSessionCoroutine(source, state))
            }
            // The state is stored even when there is no source, so later runs find flow set and do
            // nothing.
            viewModel.flow = state
        }
    }
}
