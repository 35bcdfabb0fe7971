/*
 * Coroutine body that ignores its scope and asks the controller to refresh its asset pack
 * statuses.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val controller: AssetPackManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.refreshPackStatuses()
    }
}
