package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The intro's first hook step done (HookStepLauncher 0): the pager moves on to page 1. */
class WaitForFlowLambda(val flow: PageState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        waitForFlow(flow, 1)
    }
}

/** Scrolls the intro's pager to [page], animated. */
suspend fun waitForFlow(pager: PageState, page: Int) {
    ((pager as Any) as PagerState).animateScrollToPage(page)
}
