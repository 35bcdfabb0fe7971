package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The intro's second hook step done (HookStepLauncher's other steps): the pager moves on to page 2. */
class DelayedRetryEffect(val settings: PageState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedRetryEffect(settings)
    }
}

suspend fun delayedRetryEffect(settings: PageState) {
    retryAction(settings, 2)
}

/** Scrolls the intro's pager to [page] (the same move as [waitForFlow]). */
suspend fun retryAction(pager: PageState, page: Int) = waitForFlow(pager, page)
