package unnamed

class ProgressFlowCollector2(
    private val owner: PlayBillingManager,
) {
    suspend fun run() {
        // Suspends for as long as the updates flow keeps emitting.
        owner.appConfig.updates.collect(ProgressCollector(owner, 2))
    }
}
