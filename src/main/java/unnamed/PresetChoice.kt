package unnamed

/** A preset picked for a camera seat: its seat, id and name, or full when every preset was taken. */
data class PresetChoice(
    @JvmField val seat: Int,
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val full: Boolean,
)
