package unnamed

/**
 * Animates [animator] to 1 with a 220 ms tween.
 */
suspend fun PlaybackResetAction(animator: Animator) {
    val rewindSpec =
        AnimationSpecs.tween<Float>(
            durationMillis = 220,
            easing = impactConfig2,
        )
    // Returns once animateTo finishes. A tween takes the same 220 ms whatever the start value.
    animator.animateTo(1f, rewindSpec)
}
