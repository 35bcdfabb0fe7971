/*
 * Runs the app's billing manager initialization inside a suspending invoke.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.CoroutineScope

class AppStartCoroutine(
    private val app: DazzApp
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        app.billingManager.initialize()
    }
}
