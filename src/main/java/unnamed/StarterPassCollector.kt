package unnamed

/**
 * RevenueCat's counterpart of ProgressFlowCollector2: keeps RevenueCatBillingManager's starterGranted (read by its
 * access checks, written by no file) in step with the Starter Pass that a gift code gave (CameraRepository's unlock
 * expiry): the pass counts as access until it ends, and the starter and access states are emitted again at its start
 * and end.
 */
class StarterPassCollector(private val owner: RevenueCatBillingManager) {
    suspend fun run() {
        followStarterPass(owner.environment.unlockFlow, ::update)
    }

    private fun update(granted: Boolean) {
        owner.starterGranted = granted
        // With customer info at hand refreshPaidAccess reads only the store's entitlements.
        val starter = owner.refreshPaidAccess() || granted
        ErrorFactory.emit(starter, owner.starterState, null)
        ErrorFactory.emit(starter, owner.accessState, null)
    }
}
