package unnamed

/** A camera's tip: its text resource key, its situation tags, its rank in the lists and whether it is featured. */
data class DigicamTip(
    @JvmField val key: String,
    @JvmField val tags: Set<String>,
    @JvmField val rank: Int,
    @JvmField val featured: Boolean,
)
