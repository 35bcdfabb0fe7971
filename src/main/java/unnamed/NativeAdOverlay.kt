package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd

/**
 * NativeAdOverlay's content: takes a ready native ad of [adUnitId] from AdManager's pool (NativeAdPollLoader: asking
 * every 500 ms for [waitMs], within 3 to 15 s; [pollMs] is not used); shows its headline, body and call to action in a
 * card, or nothing while no ad is ready.
 */
@Composable
fun NativeAdSlot(
    modifier: Modifier,
    adUnitId: String,
    backgroundColor: Long,
    borderColor: Long,
    accentColor: Any?,
    waitMs: Long,
    pollMs: Long,
) {
    val adState = remember(adUnitId) { mutableStateOf<NativeAd?>(null) }
    val noAdState = remember(adUnitId) { mutableStateOf(false) }
    LaunchedEffect(adUnitId) {
        val component = AppComponent.get()
        NativeAdPollLoader(waitMs, component.adManager(), adUnitId, {}, adState, component.analyticsTracker(), noAdState)
    }
    val shown = adState.value ?: return
    val accent = (accentColor as? Color) ?: Color(borderColor.toULong())
    Column(
        modifier
            .background(Color(backgroundColor.toULong()), RoundedCornerShape(12.dp))
            .border(1.dp, Color(borderColor.toULong()), RoundedCornerShape(12.dp))
            .padding(12.dp)
    ) {
        Text("Ad", color = accent, fontSize = 11.sp)
        shown.headline?.let { Text(it, color = Color.White, fontSize = 15.sp) }
        shown.body?.let { Text(it, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp) }
        shown.callToAction?.let { Text(it, color = accent, fontSize = 14.sp) }
    }
}
