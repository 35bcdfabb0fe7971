/*
 * Calls the optional callback with the stored flag, or does nothing when the callback is null.
 */
package unnamed

class BooleanCallbackSuspend(
    private val callback: ((Boolean) -> Unit)?,
    private val flag: Boolean
) {
    fun invoke() {
        if (callback != null) {
            callback.invoke(flag)
        }
    }
}
