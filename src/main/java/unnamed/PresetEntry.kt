package unnamed

/** One of FilmPresetFilter's known presets: the camera's code and the name it shows. */
class PresetEntry(@JvmField val code: String, @JvmField val name: String)
