package unnamed

import kotlinx.serialization.Serializable

/**
 * A store manifest (assets store/sticker_packs.json, store/collage_bg_packs.json): its version and
 * its packs. An unreadable manifest loads as the empty one.
 */
@Serializable
data class StoreManifest(
    val version: Int = 0,
    val packs: List<StoreManifestPack> = emptyList()
)

/**
 * One pack of a manifest: lockState is LockState's number (0 free, 1 pro, 2 unlocked by a rewarded
 * ad), unlockDay the day from which it unlocks (0 for none).
 */
@Serializable
data class StoreManifestPack(
    val id: String,
    val name: String,
    val count: Int = 0,
    val lockState: Int = 0,
    val unlockDay: Int = 0
)
