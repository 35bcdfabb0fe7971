package unnamed

import javax.inject.Inject

/**
 * The application's startup coordinator, injected into DazzApp. No file calls a member of it: DazzApp's onCreate runs
 * the startup steps itself, so the class holds nothing beyond its injectable constructor.
 */
class StartupCoordinator @Inject constructor()
