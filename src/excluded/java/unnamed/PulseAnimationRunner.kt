package unnamed

class PulseAnimationRunner(
    private val scaleAnim: Animator
) {
    suspend fun run() {
        // Springs up to 1.25 and then tweens back to 1.0.
        scaleAnim.animateTo(1.25f, springSpec(0.5f, 200f))
        // The tween starts only after the first animateTo call returns.
        scaleAnim.animateTo(1.0f, tweenSpec(120))
    }
}
