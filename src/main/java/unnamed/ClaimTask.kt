package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ProductCatalog.queryPurchase's body: redeems a code with the promo service.
 */
class ClaimTask(
    private val code: String?,
    private val catalog: ProductCatalog,
    private val userId: String?,
    completion: Any?
) : suspend (CoroutineScope) -> Result<Entitlement> {
    override suspend fun invoke(scope: CoroutineScope): Result<Entitlement> =
        redeemPromoCodeSuspend(code.orEmpty(), catalog, userId.orEmpty())
}
