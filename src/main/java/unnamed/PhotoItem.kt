package unnamed

/**
 * One photo of the ideas feed: the image and its thumbnail, the photographer, the page it comes from, its average
 * colour as a hex string, the search query it was found by, and whether the user has picked it.
 */
data class PhotoItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val tags: List<String>,
    @JvmField val imageUrl: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val aspectRatio: Float,
    @JvmField val photographerName: String,
    @JvmField val photographerAvatarUrl: String,
    @JvmField val photographerUrl: String,
    @JvmField val url: String,
    @JvmField val averageColor: String,
    @JvmField val query: String?,
    @JvmField val isSelected: Boolean,
) {
    companion object {
        @JvmStatic
        fun withSelection(item: PhotoItem, selected: Boolean): PhotoItem = item.copy(isSelected = selected)
    }
}
