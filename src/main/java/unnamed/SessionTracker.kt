package unnamed

import javax.inject.Inject

/**
 * The application's session tracker, injected into DazzApp. No file calls a member of it (the excluded
 * unnamed/SessionTracker.java of the same name is an ads SDK copy), so the class holds nothing beyond its injectable
 * constructor.
 */
class SessionTracker @Inject constructor()
