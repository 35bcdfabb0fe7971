package unnamed

/**
 * The tabs of the ideas feed, in the order whose ordinals PhotoListParser's title pools follow: each
 * has a key (in cache keys and the worker's query), the label on its tab and the search phrase that
 * fills it.
 */
enum class IdeaCategory(@JvmField val key: String, @JvmField val label: String, @JvmField val defaultQuery: String) {
    FOR_YOU("for_you", "For You", "vintage 35mm film photography analog grain aesthetic"),
    FILM("film", "Film", "35mm analog film photography grain"),
    DIGICAM("digicam", "Digicam", "y2k ccd digicam flash snapshot"),
    NIGHT("night", "Night", "night flash party neon"),
    INSTANT("instant", "Instant", "polaroid instant film photo"),
    STREET("street", "Street", "street city photography"),
    CAFE("cafe", "Cafe", "coffee cafe morning aesthetic"),
    PORTRAIT("portrait", "Portrait", "film portrait photography");

    companion object {
        /** Every category, in tab order. */
        @JvmField
        val items: List<IdeaCategory> = entries.toList()
    }
}
