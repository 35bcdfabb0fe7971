package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The photo with the film's bloom (the editor's halation effect) at [intensity]; the input stays as it is. */
internal fun omoBloom(photo: Bitmap, intensity: Float): Bitmap = FilmEffectPipeline(null).run {
    effects["halation"] = EffectEntry(HalationLayer(true, intensity, 0.8f, 24f, 0.5f, 0.1f, 1f), 0)
    applyEffects(photo.copy(Bitmap.Config.ARGB_8888, true))
}

/**
 * The OmoPhotoEditor route: the photo chosen in the darkroom (else the Omo camera's latest shot) with its bloom
 * intensity; the preview is rendered shortly after the slider stops, and Save renders the full photo and keeps it as a
 * new shot of the Omo camera, in the gallery too (MediaStoreSaver).
 */
@Composable
fun OmoPhotoEditorScreen(onBack: () -> Unit) {
    val viewModel = entryViewModel(OmoDetailViewModel::class.java)
    val scope = rememberCoroutineScope()
    val rolls by viewModel.photos.capturedPhotos.collectAsState(null)
    val selected by viewModel.repository.selectedPhotoPath.collectAsState()
    val path = selected ?: omoShots(rolls).firstOrNull()?.filePath
    val photo by produceState<Bitmap?>(null, path) { value = path?.let { withContext(Dispatchers.IO) { loadScaled(it, 1080) } } }
    var bloom by rememberSaveable { mutableFloatStateOf(0.5f) }
    val preview by produceState<Bitmap?>(null, photo, bloom) {
        delay(80L)
        value = photo?.let { withContext(Dispatchers.Default) { omoBloom(it, bloom) } }
    }
    var saving by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text("Edit", color = Color.White)
        }
        val shown = preview ?: photo
        if (shown != null) {
            Image(shown.asImageBitmap(), "Photo", Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Fit)
        } else {
            Text(if (rolls != null && path == null) "No Omo shots yet" else "", Modifier.weight(1f), color = Color.White)
        }
        Text("Bloom", color = Color.White)
        Slider(bloom, { bloom = it; result = null })
        Button(
            onClick = {
                val source = path ?: return@Button
                saving = true
                scope.launch {
                    result = try {
                        val full = withContext(Dispatchers.IO) { loadScaled(source, Int.MAX_VALUE) } ?: error("unreadable")
                        val edited = withContext(Dispatchers.Default) { omoBloom(full, bloom) }
                        viewModel.photos.mediaStoreSaver.saveBitmapAsync(edited, OmoViewModel.OMO_CAMERA_ID, OmoViewModel.OMO_CAMERA_NAME, "", "", "", true)
                        "Saved"
                    } catch (e: Exception) {
                        Timber.e(e, "OmoPhotoEditor: Failed to export edited photo")
                        "Saving failed"
                    } finally {
                        saving = false
                    }
                }
            },
            Modifier.align(Alignment.CenterHorizontally),
            enabled = path != null && !saving,
        ) { Text(result ?: if (saving) "Saving..." else "Save") }
    }
}
