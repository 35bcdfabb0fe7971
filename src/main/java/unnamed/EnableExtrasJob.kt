/*
 * Refills the ad pools and then gets the asset pack manager through a Hilt entry point. It checks
 * the status of the editor extras pack only when that pack is not installed.
 */
package unnamed

import android.content.Context
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope

internal class EnableExtrasJob(
    private val settings: AdManager,
    private val context: Context,
) {
    suspend fun CoroutineScope.run() {
        this@EnableExtrasJob.settings.refillAdPools()
        // Any Throwable from the lookup or the pack calls is caught and ignored, and by then the
        // ad refill has already run.
        try {
            val assetPackManager = (EntryPoints.get(
                context.applicationContext,
                CallbackHolder3::class.java
            ) as ApplicationComponent).assetPackManagerProvider.get() as AssetPackManager

            if (!assetPackManager.isPackInstalled("editor_extras_pack")) {
                assetPackManager.checkPackStatus("editor_extras_pack", false)
            }
        } catch (_: Throwable) {
        }
    }
}
