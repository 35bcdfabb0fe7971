package unnamed

/**
 * Animates this value to 1.
 */
suspend fun AnimatedFloat.fadeIn() {
    // Goes to 1.0 along a keyframe spec rather than a fixed tween.
    animateTo(
        1.0f,
        AnimationSpecs.keyframeSpec(MultiActionFunction(22)),
    )
}
