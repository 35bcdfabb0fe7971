/*
 * Plays a short shake after 1.5 s. Four animateTo calls swing the value out and back, first by 8
 * and then by 4, with steps of 180 ms and then 140 ms.
 */
package unnamed

/** Unless skipped, waits and then moves the animator to -8, 0, -4 and back to 0. */
internal suspend fun ShakeAnimationCoroutine(
    skipIntro: Boolean,
    animator: Animator,
) {
    // Returns before the delay, so a skipped intro leaves the animator where it was.
    if (skipIntro) return
    Delay.delay(1500L)
    animator.animateTo(
        targetValue = -8f,
        animationSpec = SpecFactory.create(durationMillis = 180, 0, EasingCurves.defaultEasing, 2),
    )
    animator.animateTo(
        targetValue = 0f,
        animationSpec = SpecFactory.create(durationMillis = 180, 0, EasingCurves.defaultEasing, 2),
    )
    animator.animateTo(
        targetValue = -4f,
        animationSpec = SpecFactory.create(durationMillis = 140, 0, EasingCurves.defaultEasing, 2),
    )
    animator.animateTo(
        targetValue = 0f,
        animationSpec = SpecFactory.create(durationMillis = 140, 0, EasingCurves.defaultEasing, 2),
    )
}
