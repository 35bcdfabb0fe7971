package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.launch

/**
 * The colour lab's actions that take an argument, by case: 9 picks the date stamp colour (a hex string), 10 saves
 * the look as a camera and hands its id to the callback (nothing happens before a DNA exists), 11 clears the error
 * and opens the photo picker.
 */
class ViewModelArgAction(
    private val viewModel: ColorLabViewModel,
    private val case: Int,
    private val argument: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = viewModel._uiState
        when (case) {
            9 -> while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(dateStampColor = argument as String))) break
            }
            10 -> {
                val current = state.value
                val dna = current.colorDna ?: return
                val onResult = argument as (Any?) -> Any?
                ViewModelScopes.of(viewModel).launch { BitmapUpdateJob(viewModel, current, dna) { onResult(it) }.invoke(this) }
            }
            else -> {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(error = null))) break
                }
                (argument as ActivityResultLauncher<String>).launch("image/*")
            }
        }
    }
}
