package unnamed

/** A store pack whose download was cancelled; its partial files are gone. */
object DownloadCancelled : PreferenceValue {
    override fun toString(): String = "Cancelled"
}
