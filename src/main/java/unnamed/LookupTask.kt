package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ProductCatalog.queryEntitlement's body: checks a code with the promo service, falling back to the
 * built-in campaigns, and gives the reward it would grant.
 */
class LookupTask(
    private val code: String?,
    private val catalog: ProductCatalog,
    private val source: String?,
    completion: Any?
) : suspend (CoroutineScope) -> Result<Entitlement> {
    override suspend fun invoke(scope: CoroutineScope): Result<Entitlement> =
        ValidatePromoCode(code.orEmpty(), catalog, source.orEmpty())().map { it.toEntitlement() }
}
