package unnamed

suspend fun startFadeAnimationSuspend(animator: Animator) {
    // Tweens the value down to 0 (fully faded) with a duration of 180.
    animator.animateTo(
        0f,
        AnimationSpecs.tween(180)
    )
}
