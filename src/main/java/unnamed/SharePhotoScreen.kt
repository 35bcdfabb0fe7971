package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** Each share format's label in the share sheet. */
private val formatLabels = mapOf(
    ShareFormat.VIEWFINDER_HUD to R.string.share_recipe_format_viewfinder_hud,
    ShareFormat.QR_PASS_DARK to R.string.share_recipe_format_qr_pass_dark,
    ShareFormat.QR_PASS_KRAFT to R.string.share_recipe_format_qr_pass_kraft,
    ShareFormat.STUDIO_MARGIN to R.string.share_recipe_format_studio_margin,
    ShareFormat.CENTER_OVERLAY to R.string.share_recipe_format_center_overlay,
    ShareFormat.POLAROID to R.string.share_recipe_format_polaroid,
    ShareFormat.STORY_SLIP to R.string.share_recipe_format_story_slip,
    ShareFormat.CORNER_STAMP to R.string.share_recipe_format_corner_stamp,
    ShareFormat.CLEAN to R.string.share_recipe_format_clean,
)

/**
 * The share card's params for the photo at [path], as the shot viewer builds them: the film (else the camera, else
 * "D CLASSIC") and look from its EXIF, ISO 5100 when none was recorded, the file's date, QR code and date stamp on,
 * the creator's handle, and the film as the credit of a photo re-looked with another look.
 */
internal fun shareParamsOf(path: String, format: ShareFormat, handle: String): ShareParams {
    val file = File(path)
    val metadata = if (file.exists()) ImageSaver.readExifMetadata(file) else null
    val filmName = metadata?.filmName ?: metadata?.cameraName ?: "D CLASSIC"
    val lookName = metadata?.lookName ?: filmName
    val takenAt = if (file.exists()) SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(Date(file.lastModified())) else ""
    val reLooked = metadata?.lookName != null && metadata.lookName != metadata.filmName
    return ShareParams(
        format, lookName, lookName, if (lookName.contains("CCD", ignoreCase = true)) "CCD Vivid" else "Daily 35mm",
        metadata?.iso ?: 5100, metadata?.exposureTime ?: 0, metadata?.headroom ?: 0f, metadata?.iso == null, takenAt,
        true, true, if (reLooked) metadata?.filmName.orEmpty() else "", handle, 0.55f, 0.4f,
    )
}

/**
 * The Share route (imagePath): the photo, a share format (the photo as it is, or one of the share cards that
 * RecipeShareImageSaver renders) and the app to share to (Threads, Instagram, or any app through the system's share
 * sheet), each share run by ShareTargetJob; Save puts the framed photo in the gallery (FramedImageSaveTask); Back, and
 * the store (the graph opens it with the source "share").
 */
@Composable
fun SharePhotoScreen(
    imagePath: String,
    onBack: () -> Unit,
    tracker: AnalyticsTracker3 = remember { AppComponent.getInstance().analyticsTracker3Provider.get() as AnalyticsTracker3 },
    onOpenStore: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photo = remember(imagePath) { loadPhoto(context, imagePath)?.asImageBitmap() }
    val prefs = remember { context.getSharedPreferences("dazz_creator_prefs", Context.MODE_PRIVATE) }
    val format = remember { mutableStateOf(ShareFormat.CLEAN) }
    val lastTarget = remember { mutableStateOf(prefs.getString("last_share_target", "threads") ?: "threads") }
    val sharing = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text("Share", Modifier.weight(1f), color = Color.White)
            TextButton(onClick = onOpenStore) { Text("Store") }
        }
        if (photo != null) {
            Image(photo, "Photo", Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Fit)
        } else {
            Text("The photo could not be opened", Modifier.weight(1f), color = Color.White)
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ShareFormat.entries.forEach { entry ->
                FilterChip(format.value == entry, { format.value = entry }, { Text(stringResource(formatLabels.getValue(entry))) })
            }
        }
        Row(Modifier.align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(ShareTargetRegistry.threads, ShareTargetRegistry.instagram, ShareTargetRegistry.more).forEach { target ->
                Button(
                    onClick = {
                        sharing.value = true
                        val params = shareParamsOf(imagePath, format.value, prefs.getString("creator_handle", "").orEmpty())
                        scope.launch {
                            ShareTargetJob(target, false, tracker, "", context, imagePath, prefs, params, format,
                                mutableStateOf(false), lastTarget, sharing)(this)
                        }
                    },
                    enabled = !sharing.value,
                ) { Text(stringResource(target.labelRes)) }
            }
            // The framed photo (any format but CLEAN) is saved to the gallery (FramedImageSaveTask).
            Button(
                onClick = {
                    saving.value = true
                    val params = shareParamsOf(imagePath, format.value, prefs.getString("creator_handle", "").orEmpty())
                    scope.launch { FramedImageSaveTask(context, imagePath, params, saving).run() }
                },
                enabled = !saving.value && format.value != ShareFormat.CLEAN,
            ) { Text("Save") }
        }
    }
}
