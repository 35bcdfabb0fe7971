package unnamed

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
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
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.launch

/**
 * The Share route (imagePath): the photo, shared through the system's share sheet (ImageSaver.shareFile, as the
 * share jobs fall back to it), with Back and the store (the graph opens it with the source "share").
 */
@Composable
fun SharePhotoScreen(imagePath: String, onBack: () -> Unit, onOpenStore: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photo = remember(imagePath) { loadPhoto(context, imagePath)?.asImageBitmap() }
    var failed by remember(imagePath) { mutableStateOf(false) }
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
        Button(onClick = { scope.launch { failed = !ImageSaver.shareFile(context, imagePath) } }, Modifier.align(Alignment.CenterHorizontally)) {
            Text(if (failed) "Sharing failed: retry" else "Share")
        }
    }
}
