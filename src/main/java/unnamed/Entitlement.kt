package unnamed

/**
 * The reward of a gift code: its type, the camera id or pass id it unlocks, and for how many days; title and note
 * are its campaign's name and description, which the gift card shows (its GiftReward).
 */
data class Entitlement(
    val type: RemoteConfigRepository,
    val itemId: String,
    val days: Int,
    val title: String = "",
    val note: String = ""
)
