package unnamed

import android.content.Context

suspend fun loadingFade(
    context: Context,
    animator: Animator,
    busyState: MutableValue<Boolean>,
    doneState: MutableValue<Boolean>,
    resultState: MutableValue<Any?>
) {
    busyState.value = true
    FilmCameraUi.vibrateDevice(context, 40L)
    // Animating to 0 first means the 520 ms fade always rises from 0. State is cleared only after
    // the fade finishes.
    animator.animateTo(0.0f)
    animator.animateToWith(1.0f, TweenSpecs.create(durationMillis = 520, easing = FadeEasing.curve))
    doneState.value = false
    busyState.value = false
    resultState.value = null
    animator.animateTo(0.0f)
}
