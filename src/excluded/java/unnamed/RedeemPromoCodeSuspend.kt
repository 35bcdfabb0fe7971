package unnamed

suspend fun redeemPromoCodeSuspend(
    rawCode: String,
    catalog: ProductCatalog,
    source: String
): Result<Entitlement> {
    // Codes are trimmed and upper-cased, so " abc1 " and "ABC1" query the same entitlement.
    val normalizedCode = rawCode.trim().uppercase()

    val cfResult = catalog.api.queryEntitlement(normalizedCode, source)
    return if (cfResult.isSuccess) {
        val data = cfResult.getOrThrow()
        // Discount fields take precedence, with reward type and target id as fallbacks.
        val typeStr = data.discountType ?: data.rewardType
        val valStr = data.discountValue ?: data.targetId
        val (product, id, durationDays) = ProductCatalog.resolveEntitlement(typeStr, valStr)

        // Server-supplied fields override the resolved values whenever present.
        Result.success(
            Entitlement(
                code = data.code ?: normalizedCode,
                source = data.description ?: "OMO Gift Reward (${data.code ?: normalizedCode})",
                description = data.description ?: "Phần quà ưu đãi mở khóa tính năng.",
                product = product,
                id = data.targetId ?: id,
                durationDays = data.durationDays ?: durationDays,
                1
            )
        )
    } else {
        val preloadedResult = catalog.preloaded[normalizedCode]
        // The original error is kept, with a generic one only when none is present.
        Result.failure(cfResult.exceptionOrNull() ?: Exception("Đổi mã thất bại"))
    }
}
