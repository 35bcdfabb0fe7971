package unnamed

/**
 * The tabs of the ideas feed: each has a key (in cache keys and the worker's query), the label on
 * its tab and the search phrase that fills it.
 */
enum class IdeaCategory(@JvmField val key: String, @JvmField val label: String, @JvmField val defaultQuery: String) {
    FOR_YOU("for_you", "For you", "vintage 35mm film photography analog grain aesthetic"),
    PORTRAIT("portrait", "Portrait", "analog film portrait"),
    STREET("street", "Street", "35mm film street photography"),
    TRAVEL("travel", "Travel", "film travel mountains road trip"),
    NIGHT("night", "Night", "film grain night city neon"),
    SUMMER("summer", "Summer", "disposable camera summer flash beach");

    companion object {
        /** Every category, in tab order. */
        @JvmField
        val items: List<IdeaCategory> = entries.toList()
    }
}
