package unnamed

/**
 * Orders the "for you" ideas by the time of day: photos whose title or tags carry a word of the
 * current part of the day (morning, day, evening, night) come first; the rest keep their order.
 */
class HourOfDayComparator(private val hour: Int) : Comparator<PhotoItem> {
    private val words: List<String> = when (hour) {
        in 5..10 -> listOf("morning", "sunrise", "coffee", "cafe", "breakfast")
        in 11..16 -> listOf("street", "travel", "beach", "summer", "day")
        in 17..20 -> listOf("sunset", "golden", "evening", "dusk")
        else -> listOf("night", "neon", "city", "flash", "party")
    }

    private fun score(item: PhotoItem): Int {
        val text = (item.title + " " + item.tags.joinToString(" ")).lowercase()
        return words.count { text.contains(it) }
    }

    override fun compare(a: PhotoItem, b: PhotoItem): Int = score(b).compareTo(score(a))
}
