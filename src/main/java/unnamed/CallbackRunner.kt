/*
 * Wraps a no-argument callback and calls it synchronously from run.
 */
package unnamed

class CallbackRunner(private val callback: () -> Unit) {

    fun run() {
        callback()
    }

}
