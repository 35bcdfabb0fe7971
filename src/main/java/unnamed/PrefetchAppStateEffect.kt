/*
 * Constructs a CrashShieldResurrector from the app's crashShieldManager on the IO dispatcher and
 * discards the instance.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetchAppStateEffect(app: DazzApp) {
    val manager = app.crashShieldManager
    withContext(Dispatchers.IO) {
        CrashShieldResurrector(manager)
    }
}
