package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the repository's data source flow within the given scope.
 */
fun LoadItemsSuspend(
  repository: ItemRepository
) = object : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the source flow completes or the calling coroutine is cancelled.
    repository.dataSource.flow().collect(ScopedFlowCollector(repository, 11, scope))
  }
}
