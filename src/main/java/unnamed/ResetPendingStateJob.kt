/*
 * Dismisses the active timed campaign's unlock and hides the campaign. It does nothing when there
 * is no campaign.
 */
package unnamed

internal class ResetPendingStateJob(
    private val owner: AppNavState
) {
    suspend fun run() {
        val campaign = owner.timedCampaign.value ?: return
        owner.timedUnlock.dismissTimedUnlock(campaign.id)
        owner.showTimedCampaign.value = false
    }
}
