package unnamed

/**
 * One entry of the editor's filter list: a saved (custom) filter with its LUTs, or a catalogue filter with its
 * thumbnail and download status.
 */
data class FilterItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val luts: List<*>,
    @JvmField val thumbnail: String?,
    @JvmField val custom: Boolean,
    @JvmField val status: PreferenceValue,
    @JvmField val requiresAd: Boolean,
)
