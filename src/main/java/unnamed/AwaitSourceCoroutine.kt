/*
 * Suspends on the owner's config provider fetchAndActivate call and returns its result.
 */
package unnamed

class AwaitSourceCoroutine(private val owner: SplashLaunchHandler) {
    suspend fun execute(): Any? {
        return owner.configProvider.fetchAndActivate()
    }
}
