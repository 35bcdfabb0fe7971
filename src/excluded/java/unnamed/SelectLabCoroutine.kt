/*
 * Turns a pending lab request into a selection: it finds the matching camera, resets the filter
 * when needed, marks the lab selected, scrolls the list to it, starts a repository task, closes
 * the drawer and shows a toast. The request in labIdState is cleared only at the very end, so the
 * early returns for no request, no match or a rejected camera leave it set.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.telvivel.lofiretro.R
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Selects the lab requested through [labIdState] and clears the request afterwards. */
class SelectLabCoroutine(val labs: List<DigicamCamera>, val matcher: (DigicamCamera) -> Boolean, val recentLabs: List<DigicamCamera>, val scope: CoroutineScope, val context: Context, val labIdState: MutableState<String?>, val filterState: MutableState<FilmFilterKind>, val selectedLabState: MutableState<String?>, val listState: CameraScrollState, val repository: CameraRepository, val drawerState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    override suspend fun invoke(receiverScope: CoroutineScope) {
        val lab = labIdState.value ?: return
        val target = KeyNormalizer.resolve(lab)
        // The first camera in labs order wins, matched case-insensitively by raw id, normalized
        // key, name or catalog display name.
        val cam = labs.firstOrNull { camera -> camera.id.equals(lab, ignoreCase = true) || KeyNormalizer.resolve(camera.id).equals(target, ignoreCase = true) || camera.name.equals(lab, ignoreCase = true) || FilmCatalog.displayName(camera.id).equals(lab, ignoreCase = true) } ?: return
        val labId = cam.id
        if (!matcher(cam)) return
        val wasRecent = recentLabs.any { it.id == labId }
        if (!wasRecent) filterState.value = FilmFilterKind.ALL
        selectedLabState.value = labId
        // The scroll index comes from recentLabs when the lab was recent and from the full list
        // otherwise, and an index of -1 skips scrolling.
        val pool = if (wasRecent) recentLabs else labs
        var listIdx = pool.indexOfFirst { it.id == labId }
        if (listIdx >= 0) listState.scrollToIndex(listIdx)
        if (labId.isNotEmpty() && labId != "photobooth") {
            scope.launch(block = SelectedLabTask(repository, cam, null))
        }
        StateSetters.setBoolean(drawerState, false)
        val filmName = FilmCatalog.displayName(labId)
        Toast.makeText(context, "${context.getString(R.string.digicam_lab_ready)} · $filmName", Toast.LENGTH_SHORT).show()
        labIdState.value = null
    }
}
