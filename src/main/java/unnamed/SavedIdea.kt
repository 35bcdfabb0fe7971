package unnamed

/** One row of the saved_ideas table: an idea photo that the user saved, with its photographer. */
data class SavedIdea(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val tagsJson: String,
    @JvmField val imageUrl: String,
    @JvmField val previewUrl: String,
    @JvmField val aspectRatio: Float,
    @JvmField val photographerName: String,
    @JvmField val photographerAvatarUrl: String,
    @JvmField val photographerProfileUrl: String,
    @JvmField val sourceUrl: String,
    @JvmField val avgColor: String,
    @JvmField val moreLikeThisQuery: String,
    @JvmField val savedAt: Long
)
