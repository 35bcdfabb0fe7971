package unnamed

/**
 * A built filter chain for the camera preview or a capture: the CGE rule string and the intensity
 * that it is applied with.
 */
data class FilterSpec(
    @JvmField val rule: String,
    val intensity: Float,
)
