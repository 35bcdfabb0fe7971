/*
 * Shows one photo under a bloom slider and saves an edited copy of it. A bitmap loaded for the
 * chosen path feeds a LaunchedEffect that, with the slider value, renders the editor's
 * previewBitmap, which replaces the plain photo on screen. Save reloads the source, renders it
 * with the Omo card preset carrying the current bloom, and hands the result to the media store
 * saver, while saving and result drive the button's state and label.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The OmoPhotoEditor route: the photo chosen in the darkroom (else the Omo camera's latest shot) with its bloom
 * intensity (OmoPhotoEditorViewModel); previewRenderCoroutine renders the preview through the Omo
 * card renderer shortly after the slider stops, and Save renders the full photo with the same card and keeps it as a
 * new shot of the Omo camera, in the gallery too (MediaStoreSaver).
 */
@Composable
fun OmoPhotoEditorScreen(onBack: () -> Unit) {
    val viewModel = entryViewModel(OmoDetailViewModel::class.java)
    val editor = entryViewModel(OmoPhotoEditorViewModel::class.java)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rolls by viewModel.photos.capturedPhotos.collectAsState(null)
    val selected by viewModel.repository.selectedPhotoPath.collectAsState()
    // A selection in the repository wins; without one the first entry of omoShots over the
    // collected rolls is used, and the path stays null when neither exists.
    val path = selected ?: omoShots(rolls).firstOrNull()?.filePath
    // Keyed on path, so picking another photo restarts the load; the value is null until the IO
    // load finishes, and stays null for a null path.
    val photo by produceState<Bitmap?>(null, path) { value = path?.let { withContext(Dispatchers.IO) { loadScaled(it, 1080) } } }
    val bloom by editor.bloomIntensity.collectAsState()
    val preview by editor.previewBitmap.collectAsState()
    // A new photo or bloom value cancels the running effect and starts another, so the preview
    // follows the slider; nothing renders while the photo is null.
    LaunchedEffect(photo, bloom) { photo?.let { previewRenderCoroutine(editor, CardPreset.OMO, context, it) } }
    var saving by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            Text("Edit", color = Color.White)
        }
        // The rendered preview wins; until the first render finishes the unedited photo is shown.
        val shown = preview ?: photo
        if (shown != null) {
            Image(shown.asImageBitmap(), "Photo", Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Fit)
        } else {
            // rolls is null until the first collection arrives, so the empty message appears only
            // after loading, and a blank text keeps the weight meanwhile.
            Text(if (rolls != null && path == null) "No Omo shots yet" else "", Modifier.weight(1f), color = Color.White)
        }
        Text("Bloom", color = Color.White)
        // Moving the slider clears the last save result, so the button reads Save again.
        Slider(bloom, { editor.bloomIntensity.value = it; result = null })
        Button(
            onClick = {
                val source = path ?: return@Button
                saving = true
                scope.launch {
                    result = try {
                        // Int.MAX_VALUE is passed in place of the preview's 1080; a null load
                        // throws and ends in the failure label.
                        val full = withContext(Dispatchers.IO) { loadScaled(source, Int.MAX_VALUE) } ?: error("unreadable")
                        val card = CardPreset.OMO.params.copy(bloomIntensity = bloom)
                        // Rendering runs on the Default dispatcher with the same fixed seed on
                        // every save.
                        val edited = withContext(Dispatchers.Default) { ProcessCardBitmapCoroutine(context).run(full, card, Seed(12345L)) }
                        viewModel.photos.mediaStoreSaver.saveBitmapAsync(edited, OmoViewModel.OMO_CAMERA_ID, OmoViewModel.OMO_CAMERA_NAME, "", "", "", true)
                        "Saved"
                    } catch (e: Exception) {
                        Timber.e(e, "OmoPhotoEditor: Failed to export edited photo")
                        "Saving failed"
                    } finally {
                        // Runs after success and failure alike, which re-enables the button.
                        saving = false
                    }
                }
            },
            Modifier.align(Alignment.CenterHorizontally),
            enabled = path != null && !saving,
        ) { Text(result ?: if (saving) "Saving..." else "Save") }
    }
}
