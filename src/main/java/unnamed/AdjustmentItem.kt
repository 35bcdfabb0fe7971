package unnamed

/** One slider of the adjustments panel: its label, its icon and the adjustment key it sets. */
class AdjustmentItem(
    @JvmField val labelRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val key: String,
)
