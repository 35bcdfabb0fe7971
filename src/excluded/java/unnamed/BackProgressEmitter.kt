/*
 * Eases a back gesture's progress through EasingCurve and snaps the animator to that value without
 * animating.
 */
package unnamed

import android.window.BackEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.BackProgressEmitter(flow: Animator, backEvent: BackEvent) {
    val progress = backEvent.progress
    val easedProgress = EasingCurve.instance.transform(progress)
    flow.snapTo(easedProgress)
}
