/*
 * Redeems a normalized promo code remotely and turns the response into an Entitlement, or passes
 * the failure on.
 */
package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.PromoRedeemData

suspend fun redeemPromoCodeSuspend(
    rawCode: String,
    catalog: ProductCatalog,
    source: String
): Result<Entitlement> {
    // Input such as " ab12 " is sent as "AB12".
    val normalizedCode = rawCode.trim().uppercase()

    val cfResult = PromoRedeemer(catalog.provider, normalizedCode, source)().map { it as PromoRedeemData }
    return if (cfResult.isSuccess) {
        val data = cfResult.getOrThrow()
        // Discount fields come first, with the reward type and target id as fallbacks for the
        // resolver.
        val typeStr = data.discountType ?: data.rewardType
        val valStr = data.discountValue ?: data.targetId
        val (product, id, durationDays) = ProductCatalog.resolveEntitlement(typeStr, valStr)

        // Response fields win over the resolver's id and duration, and the title falls back to the
        // returned code, then the normalized one.
        Result.success(
            Entitlement(
                type = product,
                itemId = data.targetId ?: id,
                days = data.durationDays ?: durationDays,
                title = data.description ?: "OMO Gift Reward (${data.code ?: normalizedCode})",
                note = data.description ?: "Phần quà ưu đãi mở khóa tính năng."
            )
        )
    } else {
        val preloadedResult = catalog.products[normalizedCode]
        // A generic message is used when the failed result carries no exception.
        Result.failure(cfResult.exceptionOrNull() ?: Exception("Đổi mã thất bại"))
    }
}
