package unnamed

suspend fun Animator.animateFloatValueEffect(targetValue: Float) {
    // Only stiffness is fixed at 200, and the other spring parameters keep springSpec defaults.
    val spring = springSpec(stiffness = 200.0f)
    animateTo(targetValue, spring)
}
