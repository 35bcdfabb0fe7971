package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView

/**
 * showBannerAd's slot (no file holds it): AdLoadSuspend takes a banner view from AdManager's pool
 * through acquireBannerView, at [callback]'s size or the adaptive size of the screen's width (320 dp at least, as
 * AdManager's preload), with its load state; the slot shows the banner across its width, above the navigation bar
 * when [applyNavigationBarInsets]. Until a view comes, when none comes and when its load fails, it shows nothing and
 * takes no room.
 */
@Composable
fun BannerHost(
    placement: String,
    screenWidthDp: Int,
    adManager: AdManager,
    context: Context,
    timeoutMs: Long,
    rootModifier: Modifier,
    applyNavigationBarInsets: Boolean,
    callback: BannerSize?,
) {
    val banner = remember(placement) { mutableStateOf<AdView?>(null) }
    val loadState = remember(placement) { mutableStateOf(LoadStatus.LOADING) }
    LaunchedEffect(placement, screenWidthDp) {
        val size = callback ?: BannerSize.forWidth(context, maxOf(screenWidthDp, 320))
        AdLoadSuspend(adManager, context, placement, size, timeoutMs, banner, loadState)
    }
    val view = banner.value ?: return
    if (loadState.value == LoadStatus.FAILED) return
    val slot = Modifier.fillMaxWidth()
    AndroidView(factory = { view }, modifier = if (applyNavigationBarInsets) slot.navigationBarsPadding() else slot)
}
