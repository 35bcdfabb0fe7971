package unnamed

class RefreshStateCoroutine(
    private val holder: RevenueCatBillingManager
) {
    suspend fun execute() {
        // Each Starter Pass end from the settings goes to a PaywallStateEmitter built with holder and 2.
        starterPassExpiries(holder.environment.unlockFlow).collect(
            PaywallStateEmitter(holder, 2)
        )
    }
}
