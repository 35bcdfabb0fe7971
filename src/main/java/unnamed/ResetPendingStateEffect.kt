/*
 * Claims the current timed campaign's unlock by its id, then hides the campaign. Does nothing when
 * no campaign is set.
 */
package unnamed

internal suspend fun resetPendingStateEffect(state: AppNavState) {
    val staleEntry = (state.timedCampaign.value ?: return)
    state.timedUnlock.claimTimedUnlock(staleEntry.id)
    state.showTimedCampaign.value = false
}
