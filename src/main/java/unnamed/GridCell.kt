package unnamed

/** One photo cell of a collage, as fractions (0..1) of the collage's width and height. */
data class GridCell(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
)
