/*
 * Starts a timed collection on the given scope, using a body provider and a timeout action that
 * share one repository.
 */
package unnamed

class ConcurrentLoader(private val repo: LoaderRepository) {

    suspend fun run(scope: CoroutineScopeHolder) {
        val bodyProvider = ScrollOffsetUpdater(repo)
        val onComplete = LoaderAction(repo, 2)
        scope.collectWithTimeout(
            dispatcherProvider = bodyProvider,
            onTimeout = onComplete,
        )
    }
}
