package unnamed

/** One chip of a profile section (PocketScreensKt.SectionWithItems): an emoji icon and its label. */
data class InfoChip(@JvmField val icon: String, @JvmField val label: String)
