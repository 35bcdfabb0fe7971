package unnamed

/**
 * Animates the holder's offsetX back to 0 over 150 ms.
 */
class AnimateToZeroLambda(private val holder: ExpandableState) {

    suspend operator fun invoke() {
        // The caller stays suspended until animateTo returns.
        holder.offsetX.animateTo(
            targetValue = 0f,
            animationSpec = AnimationSpecs.tween(150, easing = AnimationEasings.offsetEasing),
        )
    }
}
