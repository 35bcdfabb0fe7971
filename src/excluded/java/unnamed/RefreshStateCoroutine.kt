package unnamed

class RefreshStateCoroutine(
    private val holder: RevenueCatBillingManager
) {
    suspend fun execute() {
        // Each value from stateCollector goes to a PaywallStateEmitter built with holder and 2.
        holder.ioContext.stateCollector.collect(
            PaywallStateEmitter(holder, 2)
        )
    }
}
