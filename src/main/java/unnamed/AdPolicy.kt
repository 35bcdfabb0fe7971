package unnamed

/** The app-open ad settings of remote config: unit id, on or off, the least time between two, and where not to show it. */
data class AdPolicy(
    val id: String,
    val enable: Boolean = true,
    val displayIntervalMs: Long = 1800000L,
    val showBetween: Int = 1,
    val disabledScreens: List<String> = emptyList(),
)
