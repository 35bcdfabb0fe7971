/*
 * Passes the stored Boolean to the callback on each notify call.
 */
package unnamed

class BooleanCallbackNotifier(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean,
) {
    suspend fun notify() {
        callback(value)
    }
}
