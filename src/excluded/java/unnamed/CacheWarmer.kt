/*
 * Reads the repository's settings and applies a TooltipShownWriter edit to their data store
 * through SceneDetector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CacheWarmer(
    private val repository: ActionTarget
) {
    suspend fun CoroutineScope.warm() {
        val app = repository.settings
        SceneDetector.edit(app.dataStore, TooltipShownWriter(2, null))
    }
}
