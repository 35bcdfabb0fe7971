package unnamed

/** A frame's light as CameraFlashAnalyzer samples it: mean and 95th-percentile luma, the lit share, and whether it is dark. */
data class FlashAnalysis(
    @JvmField val meanLuma: Float,
    @JvmField val p95Luma: Float,
    @JvmField val brightRatio: Float,
    @JvmField val isDark: Boolean,
)

/**
 * An exposure compensation as the camera took it: the EV that the device applied in [steps] of its step, the
 * [compensation] left for the filter (CameraImageUtils.buildAdjustments), and the EV that was asked for.
 */
data class ExposureResult(
    @JvmField val applied: Float,
    @JvmField val compensation: Float,
    @JvmField val desired: Float,
    @JvmField val steps: Int,
) {
    /** Nothing applied on the device: the whole EV is left for the filter. */
    constructor(compensation: Float, desired: Float) : this(0f, compensation, desired, 0)
}

/** The flash's exposure boost (CameraFlashAnalyzer.applyExposureCompensation): none, one EV down, one EV up. */
enum class ConfigSource {
    NONE,
    MINUS_ONE,
    PLUS_ONE,
}

/** A frame's white balance as CameraImageUtils estimates it: colour temperature (K) and tint. */
data class WhiteBalanceEstimate(@JvmField val temperature: Int, @JvmField val tint: Int)
