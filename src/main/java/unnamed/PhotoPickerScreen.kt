package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The PhotoPicker route (maxSelection, returnRoute, stickerPack): opens the system photo picker once for up to
 * [maxSelection] images and hands their uris (as strings: the editor opens content uris as it opens paths) to
 * [onPicked]; the graph routes them by returnRoute. Closing the picker without a pick leaves the route.
 */
@Composable
fun PhotoPickerScreen(maxSelection: Int, onBack: () -> Unit, onPicked: (List<String>) -> Unit) {
    val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    val picked: (List<android.net.Uri>) -> Unit = { uris ->
        if (uris.isEmpty()) onBack() else onPicked(uris.take(maxSelection).map { it.toString() })
    }
    // The multiple-item contract refuses a limit under 2, so one image goes through the single-item contract.
    val single = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { picked(listOfNotNull(it)) }
    val multiple = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxOf(2, maxSelection)), picked)
    val open = { if (maxSelection > 1) multiple.launch(request) else single.launch(request) }
    var launched by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!launched) {
            launched = true
            open()
        }
    }
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(if (maxSelection > 1) "Pick up to $maxSelection photos" else "Pick a photo", color = Color.White)
        Button(onClick = open) { Text("Open photos") }
        Button(onClick = onBack) { Text("Back") }
    }
}
