/*
 * Drives one animated move of a slider's animatable toward a fixed target value.
 */
package unnamed

/**
 * Animates the slider position to [value] with one of two animation specs, chosen by the
 * state's pressed flag. Does nothing while the state has no animatable.
 */
class FloatSliderAnimator(
    private val state: VerticalAlignments,
    private val value: Float,
) {

    suspend operator fun invoke() {
        val existing = state.animatable
        if (existing != null) {
            // The pressed flag is read once per call, so changing it during the animation does not
            // switch the spec already passed to animateTo.
            val target = if (state.isPressed) {
                androidx.compose.material3.a.f
            } else {
                androidx.compose.material3.a.g
            }
            existing.animateTo(value, target)
        }
    }
}
