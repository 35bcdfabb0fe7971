/*
 * Invokes the stored callback with its tag and enabled flag.
 */
package unnamed

class CallbackInvoker2(
    private val callback: Function2<String, Boolean, Unit>,
    private val tag: String,
    private val enabled: Boolean
) {
    fun run() {
        callback.invoke(tag, enabled)
    }
}
