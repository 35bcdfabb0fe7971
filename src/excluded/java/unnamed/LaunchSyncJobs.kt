/*
 * Launches three child coroutines on the given scope, each running one animation against the same
 * ExpandableState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchSyncJobs(private val host: ExpandableState) {
    fun CoroutineScope.run(): Job {
        launch {
            AnimateAlphaCoroutine(host).invoke()
        }
        launch {
            FadeInAnimator(host).invoke()
        }
        // Only the progress animation's Job is returned, so cancelling it leaves the other two
        // running.
        return launch {
            ProgressAnimationRunner(host).invoke()
        }
    }
}
