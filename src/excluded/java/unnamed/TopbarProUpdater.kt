/*
 * Waits until settings are ready, then tracks an event with the subscription state's name, the
 * label topbar_pro and the current string value.
 */
package unnamed

class TopbarProUpdater(
    private val settings: SettingsRepository,
    private val repository: CameraRepository,
    private val analytics: AnalyticsTracker,
    private val valueState: ValueState<String>,
) {

    suspend fun update() { settings.awaitReady(); analytics.trackEvent(repository.getSubscriptionState().name, "topbar_pro", valueState.value) }
}
