package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState

/*
 * Compose's animation and list-scroll calls and kotlinx's delay under the names that the Kotlin files call them by
 * (ShakeAnimationCoroutine, ScrollToMatchingItemLambda). They are plain Kotlin, not alias classes: the calls are
 * suspend functions, which only Kotlin declarations can give.
 */

/** Animatable.animateTo on the code's name of a Float Animatable (Animator). */
@Suppress("UNCHECKED_CAST")
suspend fun Animator.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    (this as Any as Animatable<Float, AnimationVector1D>).animateTo(targetValue, animationSpec)
}

/** Compose's tween as R8's tween$default: the mask's bits 1, 2, 4 take the default duration, delay, easing. */
object SpecFactory {
    @JvmStatic
    fun create(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}

/** The easing that Compose's tween takes by default. */
object EasingCurves {
    @JvmField
    val defaultEasing: Easing = FastOutSlowInEasing
}

/** kotlinx's delay (delayFor: ClearCameraSelectionCoroutine's name for it). */
object Delay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun delayFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** kotlinx's delay under its R8 name (OssDownloadRetry's wait between tries). */
object zia {
    suspend fun i(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** A lazy list's scroll state. */
typealias ListScrollState = LazyListState

/** Scrolls the list at once (no animation) so that the item at index is first. */
suspend fun LazyListState.jumpToItem(index: Int) = scrollToItem(index)

/** The top bar's names of a Float Animatable (Animator): DelayedFadeJob's ActionPair, FloatAnimationRunner's FloatAnimator, FadeInCoroutine's AnimatedFloat. */
typealias ActionPair = Animator
typealias FloatAnimator = Animator
typealias AnimatedFloat = Animator

/** Animatable.snapTo on the code's name of a Float Animatable (Animator). */
@Suppress("UNCHECKED_CAST")
suspend fun Animator.snapTo(targetValue: Float) {
    (this as Any as Animatable<Float, AnimationVector1D>).snapTo(targetValue)
}
