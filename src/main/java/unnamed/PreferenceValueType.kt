package unnamed

/** A store pack that is downloaded and installed. */
object PreferenceValueType : PreferenceValue {
    override fun toString(): String = "Done"
}
