package unnamed

/** A filter that the user saved: its id and the LUT paths it stacks. */
data class CustomFilter(
    @JvmField val id: String,
    @JvmField val luts: List<String>,
)
