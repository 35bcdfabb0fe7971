package unnamed

/**
 * The part of the day of the daily pack pick (DailyPackPicker: 5 to 10 o'clock morning, 11 to 16 afternoon, 17 to 19
 * evening, else night). `code` goes into the pick's seed; the tree gives no values, so it is the part's position.
 */
enum class DayPart(@JvmField val code: Int) { MORNING(0), AFTERNOON(1), EVENING(2), NIGHT(3) }
