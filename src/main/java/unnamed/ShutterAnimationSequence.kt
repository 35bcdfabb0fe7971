package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a 120 ms pause, clears the busy and ready flags, marks the sequence as done,
 * snaps the animator to 0 and then animates it to 1 over 1100 ms.
 */
internal suspend fun shutterAnimationSequence(
    animator: Animatable<Float, AnimationVector1D>,
    busyState: MutableState<Boolean>,
    readyState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
) {
    // The 120 ms pause runs before any flag changes, so busy and ready stay set until it ends.
    delay(120L)
    busyState.value = false
    readyState.value = false
    doneState.value = true
    // Snapping to 0 first makes every call replay the full 1100 ms animation from the start.
    animator.snapTo(0f)
    val spec: TweenSpec<Float> = AnimationSpecs.tween(1100, 0, Easings.standard)
    animator.animateTo(1f, spec)
}

/** The instant camera's shutter sequence as FilmShutterAction launches it: the flash overlay, the pressed shutter, the developing flag, the photo's ejection. */
class ShutterAnimationSequence(
    private val animator: Any,
    private val busyState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        shutterAnimationSequence(animator as Animatable<Float, AnimationVector1D>, busyState, readyState, doneState)
}
