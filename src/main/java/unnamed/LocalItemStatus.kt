package unnamed

/** The status of a filter that lives on the device (a saved one): nothing to download. */
object LocalItemStatus : PreferenceValue {
    override fun toString(): String = "Local"
}
