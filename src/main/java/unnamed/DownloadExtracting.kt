package unnamed

/** A store pack whose archive is downloaded and being unpacked. */
object DownloadExtracting : PreferenceValue {
    override fun toString(): String = "Extracting"
}
