/*
 * Obtains a banner view, then publishes it and its load status to Compose state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AdLoadSuspend(
    host: AdManager,
    context: Context,
    adUnitId: String,
    defaultSize: BannerSize,
    timeoutMs: Long,
    adState: MutableState<AdView?>,
    loadState: MutableState<LoadStatus>
) {

    val view = acquireBannerView(host, context, adUnitId, defaultSize, timeoutMs) as AdView?
    if (view != null) {
        adState.value = view
        // The view's tag carries a status set while it was preloaded; a null tag, or one that is
        // not a LoadStatus, counts as LOADED.
        val preloadStatus = view.tag as? LoadStatus
        // A view that is still loading gets a BannerLoadListener, which is given loadState.
        if (preloadStatus == LoadStatus.LOADING) {
            loadState.value = LoadStatus.LOADING
            view.adListener = BannerLoadListener(view, 0, loadState)
        } else {
            loadState.value = preloadStatus ?: LoadStatus.LOADED
        }
    } else {
        // With no view, the status is FAILED and adState keeps its previous value.
        loadState.value = LoadStatus.FAILED
    }
}
