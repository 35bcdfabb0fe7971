/*
 * Reads the owner's settings and launches a preference edit block on that settings object's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    private val owner: ActionTarget
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val snapshot = owner.settings
        StoreActions.launch(
            snapshot.scope,
            PreferenceEditBlock(2)
        )
    }
}
