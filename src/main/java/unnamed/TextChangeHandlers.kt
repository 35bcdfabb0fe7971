package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The colour lab's value handlers, by case: 0 the date stamp switch, 1 the camera name, 2 intensity, 3 warmth,
 * 4 contrast. A changed intensity, warmth or contrast grades the test scene and the photo again with the DNA (the
 * last grading of this handler is dropped when a newer value comes).
 */
class TextChangeHandlers(private val viewModel: ColorLabViewModel, private val case: Int) : (Any?) -> Unit {
    private var grading: Job? = null

    override fun invoke(value: Any?) {
        val state = viewModel._uiState
        var updated: ColorLabUiState
        while (true) {
            val current = state.value
            updated = when (case) {
                0 -> current.copy(showDateStamp = value as Boolean)
                1 -> current.copy(cameraName = value as String)
                2 -> current.copy(intensity = value as Float)
                3 -> current.copy(warmth = value as Float)
                else -> current.copy(contrast = value as Float)
            }
            if (state.compareAndSet(current, updated)) break
        }
        val dna = updated.colorDna
        if (case < 2 || dna == null) return
        grading?.cancel()
        grading = ViewModelScopes.of(viewModel).launch(Dispatchers.Default) {
            ApplyColorDnaCoroutine2(updated.sampleSceneBitmap, dna, updated, updated.previewBitmap, viewModel).invoke(this)
        }
    }
}
