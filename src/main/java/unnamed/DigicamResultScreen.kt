/*
 * Shows one photo file full width with Back, Edit and, until the photo is in the gallery, a save
 * button. The file is decoded once per path, and an undecodable file shows a message in its place.
 * Whether the photo is in the gallery is remembered across configuration changes and starts from
 * alreadyInGallery. A save sets it from ImageSaver's result, and a failed save turns the button
 * into a retry.
 */
package unnamed

import android.graphics.BitmapFactory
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.telvivel.lofiretro.data.util.ImageSaver

/**
 * The DigicamResult route (imagePath, packId, packName, alreadyInGallery): the finished photo under its pack's name,
 * with Back, Edit (the photo to the editor) and, while the photo is not in the gallery yet, Save to gallery.
 */
@Composable
fun DigicamResultScreen(
    imagePath: String,
    packId: String,
    packName: String,
    alreadyInGallery: Boolean,
    onBack: () -> Unit,
    onOpenEditor: (String) -> Unit,
) {
    // The context is needed only for ImageSaver's gallery write.
    val context = LocalContext.current
    // decodeFile returns null for a missing or unreadable file; keyed on imagePath, it decodes
    // again only when the path changes.
    val photo = remember(imagePath) { BitmapFactory.decodeFile(imagePath)?.asImageBitmap() }
    // rememberSaveable keeps the saved state through rotation, so a photo already saved does not
    // offer Save again.
    var inGallery by rememberSaveable(imagePath) { mutableStateOf(alreadyInGallery) }
    // The failure flag uses plain remember, so after a configuration change the button reads Save
    // to gallery again.
    var saveFailed by remember(imagePath) { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            // A blank pack name falls back to packId, so the header is never empty.
            Text(packName.ifBlank { packId }, color = Color.White)
        }
        if (photo != null) {
            // weight(1f) lets the photo or message fill the height between the two rows.
            Image(photo, "Photo", Modifier.fillMaxWidth().weight(1f), contentScale = ContentScale.Fit)
        } else {
            Text("The photo could not be opened", Modifier.weight(1f), color = Color.White)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)) {
            // Once saved, the button is replaced by a label, so it cannot be saved twice from this
            // screen.
            if (inGallery) {
                Text("Saved to gallery", Modifier.align(Alignment.CenterVertically), color = Color.White)
            } else {
                // A null result from saveFileToGallery counts as failure: inGallery stays false
                // and the label switches to the retry text.
                Button(onClick = {
                    inGallery = ImageSaver.saveFileToGallery(context, imagePath) != null
                    saveFailed = !inGallery
                }) { Text(if (saveFailed) "Save failed: retry" else "Save to gallery") }
            }
            // Edit hands on the file path, not the decoded bitmap, so it works even when decoding
            // failed.
            Button(onClick = { onOpenEditor(imagePath) }) { Text("Edit") }
        }
    }
}
