/*
 * Marks the completion flag on invocation, whether or not cause is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CompletionFlagCoroutine(private val completion: CompletionFlag) {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?): Unit {
        completion.isSet = true
    }
}
