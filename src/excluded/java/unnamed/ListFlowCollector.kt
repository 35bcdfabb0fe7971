/*
 * Handles each emitted value by kind: kind 0 reloads the owner's entries and then refreshes, and
 * any other kind only refreshes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ListFlowCollector(private val owner: Repository2,
    private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                reload()
            }
            else -> {
                Repository2.refresh(owner)
            }
        }
    }

    suspend fun reload() {
        // The read runs on the IO dispatcher, and refresh runs only after the new entries are
        // stored.
        owner.entries = withContext(Dispatchers.IO) { ReadStateCoroutine(owner).invokeSuspend(this) }

        Repository2.refresh(owner)
    }
}
