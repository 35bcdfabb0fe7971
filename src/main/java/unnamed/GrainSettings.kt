package unnamed

/**
 * The grain look of one camera: its grain group, the grain texture, an optional light-leak texture
 * that goes with it, and the grain amount.
 */
data class GrainSettings(
    @JvmField val group: String,
    @JvmField val grainFile: String,
    @JvmField val lightLeakFile: String? = null,
    @JvmField val amount: Float = 0.2f,
) {
    /**
     * The compiled form of the defaults: bit 2 of mask takes the default light-leak texture, bit 3
     * the default amount.
     */
    constructor(amount: Float, mask: Int, group: String, grainFile: String) : this(
        group,
        grainFile,
        null,
        if (mask and 8 != 0) 0.2f else amount,
    )
}
