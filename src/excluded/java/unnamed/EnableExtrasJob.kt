package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class EnableExtrasJob(
    private val settings: PreferenceStore2,
    private val context: Context,
) {
    suspend fun CoroutineScope.run() {
        PreferenceStore2.refillAdPools(this@EnableExtrasJob.settings)
        // Errors in the pack lookup and check are swallowed, so they never fail the job. The
        // refill above runs outside this guard.
        try {
            val assetPackManager = (EntryPointLookup.get(
                context.applicationContext,
                CallbackHolder3::class.java
            ) as ApplicationComponent).assetPackManager.get() as AssetPackManager

            if (!assetPackManager.isPackInstalled("editor_extras_pack")) {
                assetPackManager.checkPackStatus("editor_extras_pack", false)
            }
        } catch (_: Throwable) {
        }
    }
}
