package unnamed

suspend fun BackSwipeAnimateSuspend(controller: Animator) {
    // Moves to -160 over 180 ms with standard easing.
    controller.animateTo(
        -160f,
        AnimationSpecs.build(
            durationMs = 180,
            easing = EasingCurves.standard
        )
    )
}
