package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The timed-unlock dismissal as stored: the campaign joins the dismissed ids that shouldShowCampaign skips. */
class RecordDismissLambda(
    private val campaignId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.enabledCameras] = (prefs[PreferenceKeys.enabledCameras] ?: emptySet()) + campaignId
    }
}
