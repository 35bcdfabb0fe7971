/*
 * Coroutine body that returns whatever the repository storage's read gives back, ignoring the
 * scope it runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ReadStateCoroutine(private val repository: Repository2) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.storage.read()
    }

}
