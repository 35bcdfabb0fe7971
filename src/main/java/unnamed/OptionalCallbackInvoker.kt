package unnamed

class OptionalCallbackInvoker(
    private val callback: Function2<String, Boolean, Unit>?,
    private val message: String,
    private val flag: Boolean
) {
    fun run() {
        // A null callback makes this call do nothing.
        callback?.invoke(message, flag)
    }
}
