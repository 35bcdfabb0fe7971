package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class ConditionalActionJob(
    private val targetContext: CoroutineContext,
    private val loader: Channel,
    private val request: ActionSource
) {
    suspend fun run() {
        // Without a context to switch to, collect directly in the current one.
        if (targetContext == EmptyCoroutineContext) {
            loader.collect(ActionRequest(request, 0))
        } else {
            // Otherwise PreloadAction runs in targetContext, and run resumes once it completes.
            withContext(targetContext, PreloadAction(loader, request))
        }
    }
}
