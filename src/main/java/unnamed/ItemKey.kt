package unnamed

/**
 * One row of the rolls table: a camera's film roll, with the time of its last shot and the
 * number of photos on it.
 */
data class ItemKey(
    @JvmField val rollId: String,
    @JvmField val cameraId: String,
    @JvmField val cameraName: String,
    @JvmField val cameraIconRes: String,
    @JvmField val indicatorColorHex: String,
    @JvmField val createdTimestamp: Long,
    @JvmField val lastShotTimestamp: Long,
    @JvmField val totalPhotosCount: Int
)
