package unnamed

import androidx.compose.runtime.MutableState

/** The colour lab's compare button: switches between the graded preview and the original. */
class CompareToggle(
    private val comparing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : () -> Unit {
    override fun invoke() {
        comparing.value = !comparing.value
    }
}
