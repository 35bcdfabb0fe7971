/*
 * Marks each entry in the state set as complete when it is neither in the host's back stack nor in
 * the excluded list, and leaves the other entries alone.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RemoveStaleItemsLambda(private val stateFlow: MutableState<Set<StackEntry>>, private val owner: DialogStack,
    private val excluded: ItemList) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        for (entry in stateFlow.value) {
            val host: StackHost = owner
            if (!host.state().backStack.value.contains(entry) && !excluded.contains(entry)) {
                host.state().markComplete(entry)
            }
        }
    }
}
