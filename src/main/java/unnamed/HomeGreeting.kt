package unnamed

/** The line above the Home page's headline (by the time of day) and the headline itself (HomeScreenKt.TitleDescription). */
open class HomeGreeting(@JvmField val greeting: String, @JvmField val headline: String)
