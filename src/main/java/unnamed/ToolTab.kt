package unnamed

/** A tab of the collage editor's tool bar: the tool's id (which panel it opens), its icon and its label. */
class ToolTab(
    @JvmField val id: String,
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
)
