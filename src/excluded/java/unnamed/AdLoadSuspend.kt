package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AdLoadSuspend(
    host: AdManager,
    context: Context,
    adUnitId: String,
    defaultSize: la,
    timeoutMs: Long,
    adState: MutableState<BannerView?>,
    loadState: MutableState<LoadStatus>
) {

    val view = BannerAdUtils.acquireBannerView(host, context, adUnitId, defaultSize, timeoutMs)
    if (view != null) {
        adState.value = view
        // The tag holds the preload status; a missing or non-status tag counts as loaded.
        val preloadStatus = view.tag as? LoadStatus
        if (preloadStatus == LoadStatus.LOADING) {
            loadState.value = LoadStatus.LOADING
            // Still loading, so the listener is given loadState to update later.
            view.adListener = BannerLoadListener(view, 0, loadState)
        } else {
            loadState.value = preloadStatus ?: LoadStatus.LOADED
        }
    } else {
        // No view acquired marks the load as failed.
        loadState.value = LoadStatus.FAILED
    }
}
