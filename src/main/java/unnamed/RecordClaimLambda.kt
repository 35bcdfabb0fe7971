package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The timed-unlock claim as stored: the claimed campaign's id (shouldShowCampaign hides a claimed campaign) and
 * the time of the claim.
 */
class RecordClaimLambda(
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val campaignId: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.userToken] = campaignId
        prefs[PreferenceKeys.timedUnlockClaimedAt] = now
    }
}
