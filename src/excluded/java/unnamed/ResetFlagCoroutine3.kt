/*
 * Sets the host's reset flag, then calls e(null) on its reset channel.
 */
package unnamed

class ResetFlagCoroutine3(
    private val target: TaskHost
) : suspend (bm1) -> Unit {

    override suspend fun invoke(scope: bm1) {
        target.resetRequested = true
        target.resetChannel.e(null)

    }
}
