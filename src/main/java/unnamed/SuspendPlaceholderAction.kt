/*
 * Running it always throws a NullPointerException and does nothing else.
 */
package unnamed

class SuspendPlaceholderAction {
    suspend fun run() {
        throw NullPointerException()
    }
}
