package unnamed

/**
 * The grain that the shot details' "copy recipe" picks for a camera (CaptureLambda kind 16): the grain texture and
 * the light-leak texture (asset paths), the grain's two strengths and the grain preset it came from.
 */
class GrainSpec(
    @JvmField val grainPath: String,
    @JvmField val lightLeakPath: String?,
    @JvmField val grainStrength: Float,
    @JvmField val leakStrength: Float,
    @JvmField val presetId: String?,
)
