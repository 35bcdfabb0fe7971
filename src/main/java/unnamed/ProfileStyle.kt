package unnamed

/** The profile's motto card (PocketScreensKt.MottoSection): the quote, its author and the caption under them. */
data class ProfileStyle(@JvmField val quote: String, @JvmField val author: String, @JvmField val caption: String)
