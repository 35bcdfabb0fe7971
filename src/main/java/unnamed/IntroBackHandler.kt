package unnamed

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The intro's back press (enabled past the first page): on the paywall, the last page, it dismisses the paywall and
 * completes the intro as its close control does; on another page it goes one page back.
 */
class IntroBackHandler(
    private val pager: Any,
    private val scope: Any,
    @Suppress("unused") private val remoteConfig: RemoteConfig,
    private val analytics: AnalyticsTracker3,
    private val completed: MutableState<*>,
    private val cameraRepository: CameraRepository,
    private val action: OnboardingAction,
    private val adManager: AdManager,
    private val context: Context,
    private val geoPolicy: AdsGeoPolicy,
    private val onFinish: Callback3,
    private val shareRequest: MutableState<*>,
) : () -> Unit {

    override fun invoke() {
        val pagerState = pager as PagerState
        val page = pagerState.currentPage
        if (page >= pagerState.pageCount - 1) {
            AnalyticsTracker3.track(analytics, "HOOK_PAYWALL_DISMISSED")
            TextLayoutUtils.markIntroCompleted(analytics, scope as CoroutineScope, completed, cameraRepository, action,
                adManager, context, geoPolicy, onFinish, shareRequest, false)
        } else {
            (scope as CoroutineScope).launch { pagerState.animateScrollToPage(page - 1) }
        }
    }
}
