package unnamed

/** A crop ratio choice: its label and ratioWidth:ratioHeight (0:0 keeps the image's own ratio). */
data class CropRect2(
    @JvmField val labelRes: Int,
    @JvmField val ratioWidth: Float,
    @JvmField val ratioHeight: Float,
)
