package unnamed

/** One row of the profile's "good at" list (PocketScreensKt.KnowAboutYouSection): an emoji icon and its text. */
data class ProfileFact(@JvmField val icon: String, @JvmField val text: String)
