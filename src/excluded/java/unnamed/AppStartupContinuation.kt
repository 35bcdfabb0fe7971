/*
 * Clears the app's cache repository only when clearCache is true.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp

suspend fun AppStartupContinuation(clearCache: Boolean) {
    if (clearCache)
        DazzApp.instance().cacheRepository().clear()
}
