package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * showBannerAd's slot (no file holds it): takes a banner view from AdManager's pool through acquireBannerView, at
 * [callback]'s size or the adaptive size of the screen's width (320 dp at least, as AdManager's preload), and shows it
 * across the slot, above the navigation bar when [applyNavigationBarInsets]. Until a view comes, and when none comes,
 * it shows nothing and takes no room.
 */
@Composable
fun BannerHost(
    placement: String?,
    screenWidthDp: Int,
    adManager: AdManager,
    context: Context,
    timeoutMs: Long,
    rootModifier: Modifier,
    applyNavigationBarInsets: Boolean,
    callback: BannerSize?,
) {
    var banner by remember(placement) { mutableStateOf<View?>(null) }
    LaunchedEffect(placement, screenWidthDp) {
        val size = callback ?: BannerSize.forWidth(context, maxOf(screenWidthDp, 320))
        banner = acquireBannerView(adManager, context, placement, size, timeoutMs)
    }
    val view = banner ?: return
    val slot = Modifier.fillMaxWidth()
    AndroidView(factory = { view }, modifier = if (applyNavigationBarInsets) slot.navigationBarsPadding() else slot)
}
