package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun loadingFade(
    context: Context,
    animator: Animatable<Float, AnimationVector1D>,
    busyState: MutableState<Boolean>,
    doneState: MutableState<Boolean>,
    resultState: MutableState<Any?>
) {
    busyState.value = true
    FilmCameraUi.vibrateDevice(context, 40L)
    // Animating to 0 first means the 520 ms fade always rises from 0. State is cleared only after
    // the fade finishes.
    animator.animateTo(0.0f)
    animator.animateTo(1.0f, tween(durationMillis = 520, easing = FadeEasing.curve))
    doneState.value = false
    busyState.value = false
    resultState.value = null
    animator.animateTo(0.0f)
}

/** The curve of the stow fade: the code names no easing here; this build takes FastOutSlowInEasing. */
object FadeEasing {
    val curve = androidx.compose.animation.core.FastOutSlowInEasing
}

/** The instant camera's stow (StowPhotoAction launches it): the developed photo flies into the stack and the camera is ready again. */
class LoadingFadeCoroutine(
    private val context: Context,
    private val animator: Any,
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadingFade(context, animator as Animatable<Float, AnimationVector1D>, busyState, doneState, resultState)
}
