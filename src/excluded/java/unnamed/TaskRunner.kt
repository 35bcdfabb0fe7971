/*
 * Dispatches the rect to each registered handler in queue order.
 */
package unnamed

class TaskRunner() {
    val handlers = EventQueue(arrayOfNulls<TaskHandler>(16))

    suspend fun runAll(rect: Rect2) {
        val n = handlers.size
        if (n <= 0) {
            return
        }
        val content = handlers.content
        // Reads only the first size slots of the backing content array.
        for (i in 0..n - 1) {
            ProviderHelper.dispatch(content[i] as TaskHandler, rect)
        }
    }
}
