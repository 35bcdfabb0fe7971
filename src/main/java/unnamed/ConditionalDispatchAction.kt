/*
 * Acts only while flag is false: it first sets flag true, so later calls do nothing, then delivers
 * a new EmptyResult2 with null to handler when priority is at most 1, and otherwise to
 * defaultHandler.
 */
package unnamed

class ConditionalDispatchAction(
    private val priority: Int,
    private val handler: ResultCallback2,
    private val defaultHandler: ResultCallback2,
    private val flag: StateHolder<Boolean>
) {
    suspend operator fun invoke() {
        if (!flag.value) {
            flag.value = true
            val empty = EmptyResult2.create()
            if (priority <= 1) {
                handler.deliver(empty, null)
            } else {
                defaultHandler.deliver(empty, null)
            }
        }
    }
}
