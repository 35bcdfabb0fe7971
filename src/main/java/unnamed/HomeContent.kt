package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R
import java.io.File
import java.util.Calendar

/**
 * The Home page (the Scaffold content of HomeScreenKt.ViewModelScreen): the greeting, the quick-shoot banner, the
 * four feature cards (the live digicam, editing a photo, the free-style collage, the grid collage), the latest photos of
 * the rolls (a tap shares one), the chat's card, links to the colour lab, the store and the settings, and the banner slot
 * when ads are on. HomeScreenKt's own composables are called with the composer, as the decompiled code calls them.
 */
@Composable
internal fun homeContent(
    padding: PaddingValues,
    viewModel: AppNavState,
    adsEnabled: Boolean,
    onOpenCamera: () -> Unit,
    onEditPhoto: () -> Unit,
    onOpenFreestyle: () -> Unit,
    onOpenCollage: () -> Unit,
    onSharePhoto: (String) -> Unit,
    onOpenColorLab: () -> Unit,
    onOpenStore: () -> Unit,
    onOpenChat: () -> Unit,
    onOpenSettings: () -> Unit
) {
    val rolls by viewModel.photoRepository.capturedPhotos.collectAsState(initial = emptyList())
    // The latest photos of every roll, newest first.
    val recent = remember(rolls) {
        rolls.flatMap { it.photos }.sortedByDescending { it.capturedTimestamp }.take(10).map { Uri.fromFile(File(it.filePath)) }
    }
    // The daily pick: the greeting and headline for the season and time of day.
    val greeting = remember { DailyPackPicker.pickDailyPack() }
    val onPhotoClick: (Any?) -> Unit = { uri -> (uri as Uri).path?.let(onSharePhoto) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        HomeScreenKt.TitleDescription(greeting, Modifier as ya7, currentComposer as bc1, 0)
        HomeScreenKt.QuickShootBanner(0, currentComposer as bc1, onOpenCamera as yl5, Modifier.fillMaxWidth() as ya7)
        val cards = listOf(
            Triple(R.drawable.ic_digicam_settings, R.string.home_feat_digicam_title to R.string.home_feat_digicam_subtitle, onOpenCamera),
            Triple(R.drawable.ic_edit_inactive, R.string.home_feat_edit_title to R.string.home_feat_edit_subtitle, onEditPhoto),
            Triple(R.drawable.ic_freestyle_inactive, R.string.home_feat_freestyle_title to R.string.home_feat_freestyle_subtitle, onOpenFreestyle),
            Triple(R.drawable.ic_grid_inactive, R.string.home_feat_grid_title to R.string.home_feat_grid_subtitle, onOpenCollage)
        )
        for ((icon, texts, onClick) in cards) {
            HomeScreenKt.FeatureCard(icon, stringResource(texts.first), stringResource(texts.second), onClick as yl5,
                Modifier.fillMaxWidth() as ya7, currentComposer as bc1, 0)
        }
        HomeScreenKt.RecentPhotos(onEditPhoto as yl5, recent, onPhotoClick as zl5, currentComposer as bc1, 0)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF2A1F16))
                .clickable(onClick = onOpenChat)
                .padding(16.dp)
        ) {
            Text(stringResource(R.string.home_nawin_fab_title), color = Color(0xFFF5F2EC), fontSize = 16.sp)
            Text(stringResource(R.string.home_nawin_fab_desc), color = Color(0xFFB8B0A6), fontSize = 13.sp)
            Text(stringResource(R.string.home_nawin_fab_cta), color = Color(0xFFE6A756), fontSize = 13.sp)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onOpenColorLab) { Text("Color Lab", color = Color(0xFFE6A756)) }
            TextButton(onClick = onOpenStore) { Text("Store", color = Color(0xFFE6A756)) }
            TextButton(onClick = onOpenSettings) { Text("Settings", color = Color(0xFFE6A756)) }
        }
        // The screen's ads flag (AdsConfig.isEnabled): the banner slot at the page's foot, empty while no banner is ready.
        if (adsEnabled) showBannerAd(Modifier.fillMaxWidth())
    }
}

/**
 * The bottom bar's hint bubble: the assistant's line for the time of day; a tap hides it. It floats above the bar (the
 * bar's row holds the tabs, which it would cover), as it slides in from below.
 */
@Composable
fun homeFeedMenu(onDismiss: () -> Unit) {
    val hour = remember { Calendar.getInstance().get(Calendar.HOUR_OF_DAY) }
    Text(
        stringResource(
            when (hour) {
                in 5..11 -> R.string.home_nawin_fab_whisper_morning
                in 12..17 -> R.string.home_nawin_fab_whisper_afternoon
                in 18..21 -> R.string.home_nawin_fab_whisper_evening
                else -> R.string.home_nawin_fab_whisper_night
            }
        ),
        color = Color(0xFFF5F2EC),
        modifier = Modifier
            .layout { measurable, constraints ->
                val bubble = measurable.measure(constraints)
                layout(bubble.width, bubble.height) { bubble.place(0, -bubble.height - 8.dp.roundToPx()) }
            }
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF2A1F16))
            .clickable(onClick = onDismiss)
            .padding(horizontal = 16.dp, vertical = 10.dp)
    )
}
