/*
 * Passes the stored string to the callback, doing nothing when none is set.
 */
package unnamed

class InvokeCallbackLambda(
    private val value: String,
    private val callback: ValueCallback?
) {
    fun run() {
        callback?.invoke(value)
    }
}
