package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage

/**
 * The PhotographerFeed route (photographerName, photographerAvatarUrl, initialPhotoId): the photographer's photos, paged
 * by the ideas feed's view model (ScreenModel.showPhotographer, then loadMoreCheck), the photo initialPhotoId moved to the
 * front when it is among the first photos. Back leaves; Camera opens the camera. With a null viewModel the screen takes the entry's.
 */
@Composable
fun SheetContent(
    photographerName: String,
    photographerAvatarUrl: String,
    initialPhotoId: String,
    onBack: () -> Unit,
    onOpenCamera: () -> Unit,
    viewModel: ScreenModel?,
) {
    val model = viewModel ?: hiltViewModel<ScreenModel>()
    val photosState = model.items.collectAsState()
    val photos by photosState
    val loading by model.loading.collectAsState()
    val listState = rememberLazyListState()
    val openedAtInitial = remember(initialPhotoId) { mutableStateOf(initialPhotoId.isEmpty()) }
    LaunchedEffect(model, photographerName) {
        if (model.query != photographerName || model.items.value.isEmpty()) model.showPhotographer(photographerName)
    }
    // The rule (ItemSelectionJob): once the first photos are in, the tapped photo moves to the front.
    LaunchedEffect(photos, openedAtInitial.value) { ItemSelectionJob(initialPhotoId, model, openedAtInitial, photosState).invoke(this) }
    // The rule (loadMoreCheck): the next page once the first visible photo is within four of the end.
    LaunchedEffect(listState.firstVisibleItemIndex, photos.size) { loadMoreCheck(listState, model, photosState) }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
            if (photographerAvatarUrl.isNotBlank()) {
                AsyncImage(photographerAvatarUrl, null, Modifier.size(32.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            }
            Text(photographerName, Modifier.weight(1f), color = Color.White)
            Button(onClick = onOpenCamera) { Text("Camera") }
        }
        if (photos.isEmpty()) {
            Text(if (loading) "Loading" else "No photos", Modifier.padding(16.dp), color = Color.White)
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(photos, key = { it.id }) { photo ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    AsyncImage(photo.imageUrl, photo.title,
                        Modifier.fillMaxWidth().aspectRatio(photo.aspectRatio.coerceIn(0.5f, 2f)).background(averageColor(photo)),
                        contentScale = ContentScale.Crop)
                    Text(photo.title, Modifier.padding(top = 4.dp), color = Color.White)
                }
            }
        }
    }
}

/** The photo's average colour (a "#RRGGBB" string) as the placeholder under its image; grey when it has none. */
private fun averageColor(photo: PhotoItem): Color =
    runCatching { Color(android.graphics.Color.parseColor(photo.averageColor)) }.getOrDefault(Color.DarkGray)
