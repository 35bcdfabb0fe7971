/*
 * Animates a Dp elevation toward a target picked by interaction type: pressed, focused and dragged
 * each have their own value, and any other interaction gets the initial one. animateElevation
 * records the interaction as pending, animates through ElevationAnimations when the current value
 * differs, and then marks it current. delayElevation picks its target from the pending interaction
 * and animates straight to it.
 */
package unnamed

internal class ValueAnimator2(
    private var initialValue: Float,
    private var pressedValue: Float,
    private var focusedValue: Float,
    private var draggedValue: Float,
) {
    private var pendingInteraction: Interaction? = null
    /**
     * Set in finally blocks, so it changes even when an animation is cancelled.
     */
    private var currentInteraction: Interaction? = null
    private val animatableValue = Animator(Dp(initialValue), Converters.dpConverter)

    suspend fun animateElevation(to: Interaction) {
        val target =
            when (to) {
                is PressedInteraction -> pressedValue
                is FocusedInteraction -> focusedValue
                is DraggedInteraction -> draggedValue
                else -> initialValue
            }
        pendingInteraction = to
        try {
            // Update the animatable value
            if (!Dp.equalsDp((animatableValue.state.value as Dp).value, target)) {
                ElevationAnimations.animateElevation(animatableValue, target, currentInteraction, to)
            }
        } finally {
            // Once the animation completes successfully or is interrupted, mark this as the
            // current interaction
            currentInteraction = to
        }
    }

    suspend fun delayElevation() {
        val target =
            when (pendingInteraction) {
                is PressedInteraction -> pressedValue
                is FocusedInteraction -> focusedValue
                is DraggedInteraction -> draggedValue
                else -> initialValue
            }

        // When the value already equals the target, nothing animates and currentInteraction stays
        // unchanged.
        if (!Dp.equalsDp((animatableValue.state.value as Dp).value, target)) {
            try {
                animatableValue.animateTo(Dp(target))
            } finally {
                currentInteraction = pendingInteraction
            }
        }
    }
}
