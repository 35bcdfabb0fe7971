/*
 * Builds a coroutine block that calls load on the given reader.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun runnerCoroutine(reader: Repository3): suspend CoroutineScope.() -> Unit = {
    reader.load()
}
