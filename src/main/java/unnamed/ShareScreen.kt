package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File

/**
 * The photo viewer over the rolls screen and a roll's screen (ShareScreenKt.PhotoViewer, in no file; written from its
 * two calls): the roll's photos full screen from [startIndex], swiped sideways. Close (and Back) calls [onClose];
 * Edit hands the shown photo's path to [onEdit]; Delete hands it to [onDelete] (the callers move it to the trash, or
 * in the trash roll, [inTrash], delete it for good).
 */
@Composable
fun PhotoViewer(
    photoPaths: List<String>,
    startIndex: Int,
    inTrash: Boolean = false,
    onClose: () -> Unit,
    onEdit: (String) -> Unit,
    onDelete: (String) -> Unit,
) {
    val pager = rememberPagerState(initialPage = startIndex.coerceIn(0, (photoPaths.size - 1).coerceAtLeast(0))) { photoPaths.size }
    val shown = photoPaths.getOrNull(pager.currentPage)
    BackHandler(onBack = onClose)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
            AsyncImage(File(photoPaths[page]), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
        Row(
            Modifier.fillMaxWidth().align(Alignment.TopCenter).padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onClose) { Text("Close", color = Color.White) }
            Text("${pager.currentPage + 1} / ${photoPaths.size}", color = Color.White)
        }
        Row(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter).padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            TextButton(onClick = { shown?.let(onEdit) }) { Text("Edit", color = Color(0xFFFFCC00)) }
            TextButton(onClick = { shown?.let(onDelete) }) {
                Text(if (inTrash) "Delete forever" else "Delete", color = Color(0xFFFF453A))
            }
        }
    }
}
