/*
 * Creates a lazily started deferred repository load, shares it with an await block and a map
 * block, and collects the repository's data flow wrapped first in a ThrottledFlow, then a
 * CatchingFlow.
 */
package unnamed

class LazyFlowCollector(private val repo: RepositoryStore) {
    suspend fun run(flowScope: gb8) {
        val loadBlock = RepositoryLoadBlock(repo, null)
        val deferred = CoroutineUtils.startDeferred(flowScope, null, em1.LAZY, loadBlock, 1)
        val dataFlow = repo.dataFlow
        val awaitBlock = AwaitLoadedBlock(deferred, null)
        val throttled = ThrottledFlow(awaitBlock, 0, dataFlow)
        val mapBlock = MapLoadedBlock(deferred, null)
        val flow = CatchingFlow(throttled, mapBlock)
        val collector = CollectorBlock(2, flowScope)
        flow.collect(collector)
    }
}
