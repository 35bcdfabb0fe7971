/*
 * Launches a StateLoadCoroutine over the settings source within the given scope holder.
 */
package unnamed

class CollectSettingsJob(
    private val source: SettingsSource
) {
    suspend fun run(scope: CoroutineScopeHolder) {
        val block = StateLoadCoroutine(source, null, 3)
        launchInContext(scope, block)
    }
}
