package unnamed

/**
 * An export's settings as ExportParamsSuspend bundles them (written from that caller; no other file names it): the
 * clip's length in milliseconds, the output's size in pixels, its quality, and whether it is animated.
 */
data class ExportParams(
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val quality: Int,
    val animated: Boolean,
)
