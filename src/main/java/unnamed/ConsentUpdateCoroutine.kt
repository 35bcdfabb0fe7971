/*
 * Grants advertising consent across the analytics stack. It enables analytics collection, sends a
 * bundle of granted consent flags through a MeasurementCommand and marks the Facebook consent
 * setting as true. Then it records onboarding consent and captures billing attribution.
 * ConsentUpdateCoroutine wraps this suspend function as the two-argument block a coroutine
 * launcher takes.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun consentUpdate(consentManager: AnalyticsTracker3) {
    val analyticsTracker = consentManager.analytics
    analyticsTracker.setAnalyticsCollectionEnabled(true)
    val firebaseAnalytics = analyticsTracker.getFirebaseAnalytics()
    // Every entry here is GRANTED, so only "granted" values reach the bundle.
    val consentPairs = mapOf(
        ConsentType.AD_STORAGE to ConsentState.GRANTED,
        ConsentType.AD_USER_DATA to ConsentState.GRANTED,
        ConsentType.AD_PERSONALIZATION to ConsentState.GRANTED
    )
    val bundle = Bundle()
    consentPairs[ConsentType.AD_STORAGE]?.let { state ->
        when (state) {
            ConsentState.GRANTED -> bundle.putString("ad_storage", "granted")
            ConsentState.DENIED -> bundle.putString("ad_storage", "denied")
        }
    }
    consentPairs[ConsentType.ANALYTICS_STORAGE]?.let { state ->
        when (state) {
            ConsentState.GRANTED -> bundle.putString("analytics_storage", "granted")
            ConsentState.DENIED -> bundle.putString("analytics_storage", "denied")
        }
    }
    consentPairs[ConsentType.AD_USER_DATA]?.let { state ->
        when (state) {
            ConsentState.GRANTED -> bundle.putString("ad_user_data", "granted")
            ConsentState.DENIED -> bundle.putString("ad_user_data", "denied")
        }
    }
    consentPairs[ConsentType.AD_PERSONALIZATION]?.let { state ->
        when (state) {
            ConsentState.GRANTED -> bundle.putString("ad_personalization", "granted")
            ConsentState.DENIED -> bundle.putString("ad_personalization", "denied")
        }
    }
    val measurementClient = firebaseAnalytics.a
    measurementClient.execute(MeasurementCommand(measurementClient, bundle, 2))
    // Exceptions from the Facebook setup are logged and swallowed, so the onboarding and
    // attribution calls below still run.
    try {
        FacebookSetup.ensureInitialized()
        val settingsStore = FacebookConsentState.instance
        // This part is skipped while ErrorReporter lists the class as crashing. Inside it,
        // failures are reported to ErrorReporter instead of thrown.
        if (!ErrorReporter.crashingObjects.contains(FacebookConsentState::class.java)) {
            runCatching {
                val setting = FacebookConsentState.setting
                setting.value = true
                setting.lastUpdated = System.currentTimeMillis()
                // An initialized store writes the updated setting now; otherwise
                // initializeIfNeeded is called instead.
                if (FacebookConsentState.initialized.get()) {
                    settingsStore.writeSetting(setting)
                } else {
                    settingsStore.initializeIfNeeded()
                }
            }.onFailure { ErrorReporter.report(FacebookConsentState::class.java, it) }
        }
        Logger5.debug("FacebookWrapper: Consent updated (granted=${true})")
    } catch (e: Exception) {
        Logger5.error(e, "FacebookWrapper: Failed to update consent settings")
    }
    consentManager.trackOnboardingConsent()
    consentManager.billing.captureAttribution()
}

/** The policy gate's launch of [consentUpdate] (StartupRouteFlow), in the block form that CoroutineLauncher takes. */
class ConsentUpdateCoroutine(private val tracker: AnalyticsTracker3, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The suspend lambda is invoked with the given continuation, so the result may be the
     * suspension marker instead of Unit. scope is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { consentUpdate(tracker) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
