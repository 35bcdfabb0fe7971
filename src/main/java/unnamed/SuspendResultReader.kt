/*
 * Wraps source.loadTemplates as a suspend function of a scope, returning its result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendResultReader(
    val source: TemplateScanner
) : suspend (CoroutineScope) -> Any? {
    /** Returns the result of [TemplateScanner.loadTemplates]. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return source.loadTemplates()
    }
}
