package unnamed

/** A camera's catalogue preview: its order, preview image asset, display name, one-line description and labels. */
data class PreviewInfo(
    @JvmField val rank: Int,
    @JvmField val previewPath: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val labels: List<String>,
)
