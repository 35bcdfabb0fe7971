/*
 * Launches a CacheClearTask on the supplied scope and returns at once. The resulting Job is
 * discarded, so only cancelling the scope stops it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCacheClearLambda(
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val pageCache: CameraItem
) {
    fun run() {
        scope.launch(block = CacheClearTask(appContext, pageCache, null))
    }
}
