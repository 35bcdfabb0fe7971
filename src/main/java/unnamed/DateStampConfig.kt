package unnamed

/** The date stamp of a render recipe: on or off, its date pattern, colour (#RRGGBB) and font kind. */
data class DateStampConfig(
    @JvmField val isEnabled: Boolean,
    @JvmField val formatPattern: String,
    @JvmField val colorHex: String,
    @JvmField val fontType: String,
)
