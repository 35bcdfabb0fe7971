/*
 * Passes the current continuation to fetchTemplates as a TaskContinuation and returns its result
 * or suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class FetchItemsJob(private val loader: TemplateScanner) {
    suspend fun run() = suspendCoroutineUninterceptedOrReturn<Any?> { loader.fetchTemplates(it as TaskContinuation) }
}
