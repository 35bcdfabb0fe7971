package unnamed

/** A favourite camera shown on the Nawin profile: its id, name, tagline and icon drawable. */
data class CameraRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val tagline: String,
    @JvmField val drawable: Int,
)
