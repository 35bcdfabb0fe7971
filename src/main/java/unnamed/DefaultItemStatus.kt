package unnamed

/** The status of a catalogue filter with no download record: not downloaded yet. */
object DefaultItemStatus : PreferenceValue {
    override fun toString(): String = "NotDownloaded"
}
