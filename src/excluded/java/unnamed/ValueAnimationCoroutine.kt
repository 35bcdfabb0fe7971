package unnamed

/**
 * Moves the indicator to targetOffset, either at once or animated from the interaction
 * that matches its current value.
 */
internal suspend fun ValueAnimationCoroutine(
    indicator: Animator,
    targetOffset: Float,
    animate: Boolean,
    durations: FiveFloatValues,
    animationSpec: InteractionEvent,
) {
    // Nothing to do when the indicator is already at the target
    if (!DpValue.equalsDp(indicator.valueState.value.value, targetOffset)) {
        if (!animate) {
            // Moves at once, so no duration spec is chosen.
            indicator.snapTo(DpValue(targetOffset))
        } else {
            // Pick the interaction that matches the current value
            val currentValue = indicator.valueState.value.value
            // Checked in the order second, fourth, third, so if two values are equal the earlier
            // branch wins.
            val animationDuration: InteractionEvent? =
                if (DpValue.equalsDp(currentValue, durations.second)) {
                    ZeroDurationSpec(0L)
                } else if (DpValue.equalsDp(currentValue, durations.fourth)) {
                    SlideSpec()
                } else if (DpValue.equalsDp(currentValue, durations.third)) {
                    FadeSpec()
                } else {
                    null
                }
            // The duration spec is null when the current value matches none of the three.
            AnimationRunner.animate(indicator, targetOffset, animationDuration, animationSpec)
        }
    }
}
