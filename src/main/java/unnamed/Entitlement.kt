package unnamed

/**
 * The reward of a gift code: its type, the camera id or pass id it unlocks, and for how many days.
 */
data class Entitlement(
    val type: RemoteConfigRepository,
    val itemId: String,
    val days: Int
)
