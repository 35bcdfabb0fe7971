/*
 * Moves the animator's Dp value toward target. It returns at once if the value already equals
 * target. Without animation it calls animateTo directly. With animation it picks the interaction
 * event matching the current value and hands everything to EditControls.runInScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset

class ThresholdAnimator(
    private val animatable: Animator,
    private val target: Float,
    private val animate: Boolean,
    private val spec: ScaleSpec,
    private val anim: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (Dp.equalsDp(animatable.valueState.value.value, target)) {
            return
        }

        if (!animate) {
            animatable.animateTo(Dp(target))
        } else {
            val current = animatable.valueState.value.value
            // Example: a current value equal to spec.hovered yields HoverEnterEvent. A value
            // matching none of the four yields null.
            val animation = when {
                Dp.equalsDp(current, spec.pressed) -> PressEvent(Offset.Zero)
                Dp.equalsDp(current, spec.hovered) -> HoverEnterEvent()
                Dp.equalsDp(current, spec.focused) -> FocusEvent()
                Dp.equalsDp(current, spec.dragged) -> DragStartEvent()
                else -> null
            }

            EditControls.runInScope(animatable, target, animation, anim)
        }
    }
}
