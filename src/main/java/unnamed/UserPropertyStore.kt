package unnamed

import javax.inject.Inject

/**
 * The application's user property store, injected into DazzApp. No file calls a member of it (the app-open ad's
 * targeting properties go through AnalyticsTracker.setUserProperty), so the class holds nothing beyond its injectable
 * constructor.
 */
class UserPropertyStore @Inject constructor()
