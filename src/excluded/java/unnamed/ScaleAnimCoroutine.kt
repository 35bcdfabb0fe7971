package unnamed

/**
 * Pulses the scale up to 1.35 and springs it back to 1.
 */
class ScaleAnimCoroutine(val animatable: Animator) {

    /**
     * The spring starts only after the 90 ms tween ends. A damping ratio below 1 makes it bounce
     * around 1 before settling.
     */
    suspend fun run() {
        // State 1: scale up to 1.35
        Animator.animate(
            animatable,
            1.35f,
            AnimationSpecs.tween(90)
        )

        // State 2: back to 1
        Animator.animate(
            animatable,
            1f,
            AnimationSpecs.spring(
                dampingRatio = 0.5f
            )
        )
    }
}
