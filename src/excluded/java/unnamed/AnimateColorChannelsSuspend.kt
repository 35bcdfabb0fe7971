package unnamed

suspend fun animateColorChannels(
    colorAnim: Animator,
    redAnim: Float,
    greenAnim: Animator,
    startRes: Long,
    targetColor: Animator
) {
    // All three values snap instantly; the last two are both derived from startRes.
    colorAnim.snapTo(redAnim)
    greenAnim.snapTo(xn7.e(startRes))
    targetColor.snapTo(xn7.f(startRes))
}
