/*
 * Validates a promo code remotely and falls back to a local catalog lookup. The code is normalized
 * and sent through PromoValidateLambda with the catalog's provider and validationParam. A
 * successful response becomes a GiftCampaign via ProductCatalog.resolveEntitlement; otherwise
 * campaigns.products is searched by the normalized code before failing.
 */
package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.PromoValidateData

/**
 * Validates a promo or gift code through the provider, falling back to the built-in campaigns.
 */
class ValidatePromoCode(
    private val rawCode: String,
    private val campaigns: ProductCatalog,
    private val validationParam: String
) {
    /**
     * Validates a promo or gift code.
     *
     * @return A [Result] containing the validated [GiftCampaign] or an error.
     */
    suspend operator fun invoke(): Result<GiftCampaign> {
        // Normalizing first means "  summer10 " and "SUMMER10" send the same request and look up
        // the same products key.
        val requestCode = rawCode.trim().uppercase()
        
        val remoteResult = PromoValidateLambda(campaigns.provider, requestCode, validationParam)()
        val (isValid, promoData) = if (remoteResult.isSuccess) {
            true to remoteResult.getOrThrow()
        } else {
            false to null
        }

        // A failed call and a success carrying null both lead to the offline lookup, so a built-in
        // campaign is still returned when the remote check does not succeed.
        if (!isValid || promoData == null) {
            val offlineCampaign = campaigns.products[requestCode]
            if (offlineCampaign != null) {
                Logger.info("Matched offline built-in gift campaign for code: %s", requestCode)
                return Result.success(offlineCampaign)
            }
            
            // A success with a null payload carries no exception, so a fixed message is used
            // instead.
            val error = remoteResult.exceptionOrNull() ?: Exception("Mã không hợp lệ")
            return Result.failure(error)
        }

        val (parsedType, parsedLabel, parsedAmount) = 
            ProductCatalog.resolveEntitlement(promoData.discountType, promoData.discountValue)

        // A null description is replaced by fixed texts built from the code, and validUntil is
        // always 0 for remotely validated campaigns.
        val parsedCampaign = GiftCampaign(
            id = promoData.code,
            name = promoData.description ?: "Ưu Đãi Đặc Biệt (${promoData.code})",
            description = promoData.description ?: "Mở khóa trải nghiệm phong cách máy ảnh cổ điển.",
            discountType = parsedType,
            discountLabel = parsedLabel,
            discountAmount = parsedAmount,
            validUntil = 0
        )

        return Result.success(parsedCampaign)
    }
}
