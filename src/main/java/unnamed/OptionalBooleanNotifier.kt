package unnamed

class OptionalBooleanNotifier(
    private val callback: ((Boolean) -> Unit)?,
    private val value: Boolean,
) {
    suspend fun notify() {
        // Does nothing when callback is null; otherwise passes the stored value.
        callback?.invoke(value)
    }
}
