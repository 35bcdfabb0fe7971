package unnamed

/**
 * One committed crop transform of the editor, replayed in this order: quarter turns clockwise (0..3), horizontal
 * flip, vertical flip, crop to the aspect ratio (none when 0 or less).
 */
data class TransformStep(
    @JvmField val turns: Int,
    @JvmField val aspectRatio: Float,
    @JvmField val flipHorizontal: Boolean,
    @JvmField val flipVertical: Boolean,
)
