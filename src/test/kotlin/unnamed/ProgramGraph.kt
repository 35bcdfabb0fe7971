package unnamed

import android.app.Application

/**
 * The program's analytics, settings and billing objects for the tests, built as the application component builds
 * them; remote config and billing only when a test reads them.
 */
class ProgramGraph(app: Application) {
    val tracker = AnalyticsTracker(FacebookWrapper(app))
    val settings = CameraRepository(app)
    val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
        InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
    val remoteConfig by lazy { RemoteConfig(tracker, app) }
    val play by lazy { PlayBillingManager(app, tracker, analytics, settings) }
    val revenueCat by lazy { RevenueCatBillingManager(app, tracker, analytics, FacebookEventLogger(app), settings, remoteConfig) }
    val billing by lazy { BillingManagerFacade(play, revenueCat, remoteConfig) }
}
