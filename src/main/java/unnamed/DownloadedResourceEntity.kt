package unnamed

/** One row of the downloaded_resources table: a pack or file kept on the device, with its version. */
data class DownloadedResourceEntity(
    @JvmField val resourceId: String,
    @JvmField val localPath: String,
    @JvmField val resourceType: String,
    @JvmField val downloadedAt: Long,
    @JvmField val version: Int,
    @JvmField val sizeBytes: Long
)
