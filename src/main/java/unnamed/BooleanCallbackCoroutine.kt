/*
 * Invokes the stored callback once with true each time run is called.
 */
package unnamed

class BooleanCallbackCoroutine(private val callback: (Boolean) -> Unit) {
    suspend fun run() {
        callback.invoke(true)
    }
}
