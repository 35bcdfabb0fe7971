package unnamed

/**
 * Animates this value to 0 over 150 ms.
 */
suspend fun AnimatedFloat.fadeOut() {
    // A fixed 150 ms tween, independent of how fadeIn is timed.
    animateTo(
        0.0f,
        AnimationSpecs.tweenSpec(150),
    )
}
