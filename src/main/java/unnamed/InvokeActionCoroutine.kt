/*
 * When invoked as a suspend function of a coroutine scope, runs the stored action on the stored
 * argument and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InvokeActionCoroutine(private val action: (Argument) -> Unit, private val argument: Argument,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        action(argument)
    }
}
