package unnamed

class ResetPendingStateJob(
    private val owner: AppNavState
) {
    suspend fun run() {
        // Without a current campaign, nothing is dismissed and pending stays unchanged.
        val campaign = owner.getCampaignFlow().getValue() ?: return
        owner.getRepository().dismissTimedUnlock(campaign.getId())
        owner.getPendingFlow().setValue(false)
    }
}
