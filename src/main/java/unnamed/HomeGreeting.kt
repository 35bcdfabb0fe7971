package unnamed

/** The line above the Home page's headline (by the time of day) and the headline itself (HomeScreenKt.TitleDescription). */
open class HomeGreeting(@JvmField val greeting: String, @JvmField val headline: String) {
    companion object {
        @JvmStatic
        fun forHour(hour: Int): HomeGreeting = HomeGreeting(
            when (hour) {
                in 5..11 -> "Good morning"
                in 12..17 -> "Good afternoon"
                in 18..21 -> "Good evening"
                else -> "Good night"
            },
            "What will you shoot today?"
        )
    }
}
