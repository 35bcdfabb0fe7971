package unnamed

/** A film preset found in the assistant's text: its id, where in the text it was found, and its button label. */
data class PresetMatch(@JvmField val id: String, @JvmField val index: Int, @JvmField val label: String)
