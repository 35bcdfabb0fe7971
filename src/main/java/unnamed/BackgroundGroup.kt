package unnamed

/** A group of collage backgrounds: its folder name and the backgrounds' paths (asset paths, or files of a pack). */
data class BackgroundGroup(
    @JvmField val name: String,
    val items: List<String>,
)
