package unnamed

/**
 * Animates from 0 to [deltaPx] with [anim], reporting through a [SwipeListener].
 */
class SwipeCoroutine(
    val deltaPx: Float,
    val anim: SwipeAnimation,
    val offset: FloatRef
) {
    suspend fun run(state: SwipeEvent) {
        val wrapperState = SwipeListener(offset, state, 1)
        // Always starts at 0, whatever offset currently holds. Progress is reported through the
        // listener.
        SwipeAnimator.animate(0f, deltaPx, anim, wrapperState)
    }
}
