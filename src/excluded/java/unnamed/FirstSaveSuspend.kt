/*
 * Handles a first save by writing a preference update and resetting the stored camera choice. It
 * then launches a PhotoFirstSaveReporter on the analytics scope without waiting for it, and tracks
 * SAVE_FIRST_EVER.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.FirstSaveSuspend(host: AdManager, delayMillis: Long, flag: Int) {
    PreferenceEdits.edit(host.policyRepository.dataStore, PreferenceUpdate(2, null))
    host.policyRepository.resetCameraChoice()

    host.analytics.scope.launch(
        block = PhotoFirstSaveReporter(
            host.analytics,
            delayMillis,
            flag
        )
    )
    AnalyticsTracker3.trackEvent(host.analytics, "SAVE_FIRST_EVER", true)
}
