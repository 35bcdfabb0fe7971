package unnamed

/**
 * A gift campaign: a code with its name and description, the reward type, the unlocked item
 * (discountLabel) and the number of days (discountAmount); validUntil is 0 for no end.
 * ProductCatalog holds the built-in ones under the name ProductEntry.
 */
data class GiftCampaign(
    val id: String,
    val name: String,
    val description: String,
    val discountType: RemoteConfigRepository,
    val discountLabel: String,
    val discountAmount: Int,
    val validUntil: Long
) {
    fun toEntitlement(): Entitlement = Entitlement(discountType, discountLabel, discountAmount, name, description)
}

typealias ProductEntry = GiftCampaign
