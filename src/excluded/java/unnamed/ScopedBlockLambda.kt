/*
 * Wraps the target in a ScopedBlock and launches it through launchInContext with the scope holder.
 */
package unnamed

internal class ScopedBlockLambda(
    val scope: CoroutineScopeHolder,
    val block: ScopedBlockTarget
) {

    public suspend fun invoke() {
        launchInContext(scope, ScopedBlock(block, null))
    }
}
