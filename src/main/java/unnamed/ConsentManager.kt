/*
 * Holds one shared consent manager for the whole app. initialize asks Google's User Messaging
 * Platform for the current consent status and, once that update succeeds, loads and shows the
 * consent form if the platform requires one. canRequestAds can only return true after initialize
 * has stored the consent information. Failures of either step are logged and not rethrown.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

/**
 * Asks the consent platform whether consent is needed, shows its form when it is, and tells
 * whether ads may be requested.
 */
class ConsentManager {
    /**
     * Volatile, so a value that initialize stores on one thread is visible to canRequestAds on
     * another. It stays null until the first initialize call.
     */
    @Volatile
    var consentInformation: ConsentInformation? = null

    fun initialize(activity: Activity) {
        val info = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation = info
        info.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                    if (error != null) Timber.w("ConsentManager: consent form failed [${error.errorCode}]: ${error.message}")
                }
            },
            { error -> Timber.w("ConsentManager: requestConsentInfoUpdate failed [${error.errorCode}]: ${error.message}") }
        )
    }

    /**
     * Returns false while initialize has not run. After that, it returns whatever the platform
     * currently reports.
     */
    fun canRequestAds(): Boolean = consentInformation?.canRequestAds() ?: false

    companion object {
        private val instance = ConsentManager()

        @JvmStatic
        fun getInstance(): ConsentManager = instance
    }
}
