package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * BillingManagerFacade's startup task for one billing manager: mirrors each of the manager's nine
 * flows into the facade's flow of the same meaning, so that collectors of the facade see the
 * active manager's values.
 */
class StartupTaskLauncher(
    private val repository: BillingFacade,
    private val cfgRepository: BillingManagerFacade,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    fun run(scope: CoroutineScope) {

        // Every flow gets its own coroutine, so no flow waits for another and their order is not
        // fixed. run does not wait for any of them to finish.
        scope.launch { repository.planTypeFlow.collect { cfgRepository.connectionState.value = it } }
        scope.launch { repository.proOrLifetimeFlow.collect { cfgRepository.purchasesState.value = it } }
        scope.launch { repository.lifetimeActiveFlow.collect { cfgRepository.productsState.value = it } }
        scope.launch { repository.anyAccessFlow.collect { cfgRepository.ownedState.value = it } }
        scope.launch { repository.paidAccessFlow.collect { cfgRepository.pendingState.value = it } }
        scope.launch { repository.purchasedPacksFlow.collect { cfgRepository.restoreState.value = it } }
        scope.launch { repository.paywallStateFlow.collect { cfgRepository.priceState.value = it } }
        scope.launch { repository.productsFlow.collect { cfgRepository.entitlementState.value = it } }
        scope.launch { repository.updateCounterFlow.collect { cfgRepository.errorState.value = it } }
    }
}
