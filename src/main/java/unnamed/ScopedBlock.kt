package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block that GuardedBlockRunner hands to coroutineScope: it runs the runner's block in that scope. The second
 * argument is the decompiled lambda's continuation slot (always null here).
 */
class ScopedBlock(
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
