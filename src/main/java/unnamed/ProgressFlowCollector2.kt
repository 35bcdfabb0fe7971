package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Keeps the Play billing manager's entitledFromPurchase in step with the Starter Pass that a gift code gave (its end
 * is CameraRepository's unlock expiry, which SaveStarterPassExpiry writes): the pass counts as access until it ends,
 * and the access states are emitted again when it starts and when it ends. The billing preferences' own flags (the
 * store's answers) are not written from it, so the pass lapses with its end.
 */
class ProgressFlowCollector2(
    private val owner: PlayBillingManager,
) {
    suspend fun run() {
        // Suspends for as long as the settings keep emitting.
        followStarterPass(owner.appConfig.unlockFlow, ::update)
    }

    private fun update(entitled: Boolean) {
        owner.entitledFromPurchase = entitled
        val access = owner.hasAnyAccess()
        ErrorFactory.emit(access, owner.anyAccessMutable, null)
        owner.paidAccessMutable.setValue(access)
    }
}

/**
 * The Starter Pass's course for both billing managers: on each unlock expiry that the settings emit, [update] is told
 * whether the pass is running, and once more (false) when it ends.
 */
suspend fun followStarterPass(unlockFlow: Flow<*>, update: (Boolean) -> Unit) {
    unlockFlow.collectLatest { expiry ->
        val left = (expiry as Long) - System.currentTimeMillis()
        update(left > 0)
        if (left > 0) {
            delay(left)
            update(false)
        }
    }
}

/**
 * RevenueCatBillingManager's course of the Starter Pass (RefreshStateCoroutine), and the application's of the ad-free
 * time: each expiry that the settings emit, and the same expiry once more when it has passed, so that a collector
 * comparing it with the clock sees the pass end.
 */
fun starterPassExpiries(unlockFlow: Flow<*>): Flow<Long> = unlockFlow.transformLatest { value ->
    val expiry = value as Long
    emit(expiry)
    val left = expiry - System.currentTimeMillis()
    if (left > 0) {
        delay(left)
        emit(expiry)
    }
}
