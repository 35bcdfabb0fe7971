package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Moves the intro's pager on to the paywall, its last page (HookRewardAction). */
class HookRewardTask(
    private val pager: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pagerState = pager as PagerState
        pagerState.animateScrollToPage(pagerState.pageCount - 1)
    }
}
