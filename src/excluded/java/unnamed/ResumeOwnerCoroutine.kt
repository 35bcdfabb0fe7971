/*
 * Closes the owning channel session whenever this coroutine body is invoked.
 */
package unnamed

class ResumeOwnerCoroutine(
    private val owner: ChannelSession,
) {
    suspend operator fun invoke() {
        owner.closeSession()
    }
}
