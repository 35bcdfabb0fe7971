/*
 * Shows the timed campaign dialog only when a stored campaign exists and shouldShowCampaign
 * agrees, then publishes that campaign and logs its id. In every other case the dialog flag is
 * cleared.
 */
package unnamed

internal suspend fun timedUnlockCheck(navState: AppNavState) {
    val dialogVisible = navState.showTimedCampaign
    val timedUnlock = navState.timedUnlock
    val campaign = timedUnlock.readCampaign()
    if (campaign == null) {
        dialogVisible.value = false
    } else if (timedUnlock.shouldShowCampaign()) {
        navState.timedCampaign.value = campaign
        dialogVisible.value = true
        timedUnlock.analytics.logEvent("timed_unlock_dialog_shown", mapOf("campaign_id" to campaign.id))
    } else {
        dialogVisible.value = false
    }
}
