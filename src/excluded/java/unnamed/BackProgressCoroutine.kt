/*
 * Moves the animator to the back gesture's progress after passing that value through
 * EasingCurve.transform.
 */
package unnamed

import android.window.BackEvent

suspend fun animateBackProgress(
    collector: Animator,
    progress: BackEvent
) {
    collector.animateTo(EasingCurve.transform(progress.progress))
}
