package unnamed

/** Picks one of the colour lab's grain levels. */
class GrainSelectAction(private val viewModel: ColorLabViewModel, private val grain: Float) : () -> Unit {
    override fun invoke() {
        while (true) {
            val current = viewModel._uiState.value
            if (viewModel._uiState.compareAndSet(current, current.copy(grainLevel = grain))) return
        }
    }
}
