package unnamed

/** The ideas feed's two lists: the feed of the chosen category, and the ideas that the user saved. */
enum class FeedTab { FEED, SAVED }
