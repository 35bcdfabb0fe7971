/*
 * Runs a RebakeImageJob for the navigation host's active key, passing the stored repository,
 * identifiers, context and five flows, inside the context chosen by CoroutineUtils.switchContext.
 */
package unnamed

import android.content.Context

class LoadSessionJob(
    private val config: NavigationHost,
    private val repository: FilterProvider,
    private val sessionId: String,
    private val userId: String,
    private val context: Context,
    private val labelFlow: fe7<*>,
    private val colorFlow: fe7<*>,
    private val sizeFlow: fe7<*>,
    private val fontFlow: fe7<*>,
    private val styleFlow: fe7<*>
) {
    suspend operator fun invoke() {
        // With no active key there is nothing to rebake, so the job returns without switching
        // context.
        val activeKey = config.activeKey ?: return

        val dispatcher = Dispatchers2.instance
        CoroutineUtils.switchContext(h02.d) {
            RebakeImageJob(
                activeKey, repository, sessionId, userId, context, config,
                labelFlow, colorFlow, sizeFlow, fontFlow, styleFlow
            )()
        }
    }
}
