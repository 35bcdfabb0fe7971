package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.telvivel.lofiretro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The roll screen's (RollScreenKt.ShowRollScreen) own lambda, effect and content classes, which the build did not
// emit: each written from its call in the screen, with only what that call hands it. The screen's states, by the
// screen's order: the opened photo's id (the viewer), the trash photo picked by a tap (secondary), the single-photo
// dialog's photo, selection mode, the selected ids, the delete dialog, the empty-trash dialog, the action bar's work
// in progress, the drag offset; the select hint and the action bar's hint.

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.state() = this as MutableState<T>

private val Accent = Color(0xFFFFC107)
private val DangerColor = Color(0xFFFF453A)

/** How far (px) the screen is pulled down before it closes; a shorter pull springs back. */
internal const val CLOSE_DISTANCE = 240f

/** Runs composable content as the compiled lambda that the screen hands on. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>)(composer, changed)

/** The photos that the selection (selection mode) or the picked trash photo names. */
private fun targets(photos: List<*>, selecting: Any?, selectedIds: Any?, picked: Any?): List<CapturedPhotoEntity> {
    val all = photos.filterIsInstance<CapturedPhotoEntity>()
    return if (selecting.state<Boolean>().value) all.filter { it.photoId in selectedIds.state<Set<*>>().value }
    else all.filter { it.photoId == picked.state<String?>().value }
}

/** Leaves selection mode, or forgets the picked trash photo. */
private fun clearSelection(selecting: Any?, selectedIds: Any?, picked: Any?) {
    if (selecting.state<Boolean>().value) {
        selecting.state<Boolean>().value = false
        selectedIds.state<Set<String>>().value = emptySet()
    } else {
        picked.state<String?>().value = null
    }
}

/** The photos go to the trash, or out of the trash for good (their files, gallery entries and rows). */
private fun deletePhotos(viewModel: HomeViewModel, photos: List<CapturedPhotoEntity>, inTrash: Boolean, context: Context) {
    if (photos.isEmpty()) return
    if (inTrash) {
        val saver = viewModel.settings.mediaStoreSaver
        viewModel.viewModelScope.launch { photos.forEach { saver.deleteEntryAsync(it) } }
    } else {
        photos.forEach { viewModel.handleAction(it) }
    }
    Toast.makeText(context, context.getString(if (inTrash) R.string.msg_permanently_deleted else R.string.msg_photo_deleted),
        Toast.LENGTH_SHORT).show()
}

/** A header or dialog button: its word in the given colour. */
@Composable
private fun WordButton(word: String, color: Color = Color.White, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(word, color = color, fontSize = 14.sp) }
}

/** The photos in the roll's order: newest first (kind 3, the one the screen asks for). */
class PhotoOrdering(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as CapturedPhotoEntity).capturedTimestamp.compareTo((a as CapturedPhotoEntity).capturedTimestamp)
}

/**
 * The screen's small actions (R8's merged lambda, by kind): 6 closes the viewer, 7 the single-photo dialog, 9 the
 * delete dialog, 10 the empty-trash dialog; 11 opens the empty-trash dialog. The recipe share screen's: 27 switches
 * the QR code on or off, 28 opens the branding dialog, 29 closes it.
 */
class StateAction(private val target: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            6, 7 -> target.state<Any?>().value = null
            9, 10, 29 -> target.state<Boolean>().value = false
            11, 28 -> target.state<Boolean>().value = true
            27 -> target.state<Boolean>().value = !target.state<Boolean>().value
        }
    }
}

/** The selection header's close: selection mode ends (its ids cleared); a shown action-bar hint counts as seen. */
class ExitSelectionAction(private val viewModel: Any?, private val selecting: Any?, private val selectedIds: Any?,
    private val barHint: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        selecting.state<Boolean>().value = false
        selectedIds.state<Set<String>>().value = emptySet()
        if (barHint.state<Boolean>().value) {
            barHint.state<Boolean>().value = false
            (viewModel as HomeViewModel).refreshData()
        }
    }
}

/** Back while selecting leaves selection mode; back with a picked trash photo forgets it. */
class SelectionBackAction(private val viewModel: Any?, private val selecting: Any?, private val selectedIds: Any?,
    private val barHint: Any?, private val picked: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (selecting.state<Boolean>().value) ExitSelectionAction(viewModel, selecting, selectedIds, barHint, 15)()
        else picked.state<String?>().value = null
    }
}

/** The header's Select: selection mode starts empty (a light haptic tick); a shown select hint counts as seen. */
class OptionsMenuAction(private val haptics: Any?, private val viewModel: Any?, private val selecting: Any?,
    private val picked: Any?, private val selectedIds: Any?, private val selectHint: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (haptics as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        picked.state<String?>().value = null
        selectedIds.state<Set<String>>().value = emptySet()
        selecting.state<Boolean>().value = true
        if (selectHint.state<Boolean>().value) {
            selectHint.state<Boolean>().value = false
            (viewModel as HomeViewModel).clearCache()
        }
    }
}

/** Select all, or deselect all when all are selected (kind 7). */
class SelectAllAction(private val photos: List<*>, private val kind: Int, private val selectedIds: Any?) : Function0<Unit> {
    override fun invoke() {
        val ids = photos.map { (it as CapturedPhotoEntity).photoId }.toSet()
        val selected = selectedIds.state<Set<String>>()
        selected.value = if (selected.value.containsAll(ids)) emptySet() else ids
    }
}

/** The select-all button's word. */
class SelectAllLabel(private val photos: List<*>, private val kind: Int, private val selectedIds: Any?) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer, changed) {
        val all = photos.isNotEmpty() && selectedIds.state<Set<*>>().value.size >= photos.size
        Text(stringResource(if (all) R.string.roll_detail_deselect_all else R.string.roll_detail_select_all), color = Accent,
            fontSize = 14.sp)
    }
}

/** A dialog's Cancel: 11 forgets the single-photo dialog's photo, 12 and 13 close the delete and empty-trash dialogs. */
class DialogDismissButton(private val target: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        WordButton(stringResource(R.string.btn_cancel)) {
            if (kind == 11) target.state<Any?>().value = null else target.state<Boolean>().value = false
        }
    }
}

/** The single-photo dialog's title (2) and text (3): trash for good in the trash roll, else to the trash. */
class PhotoDialogText(private val kind: Int, private val inTrash: Boolean, private val isFavorite: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        val text = when {
            kind == 2 -> if (inTrash) "Delete forever?" else "Move to trash?"
            inTrash -> "This photo will be deleted permanently. This cannot be undone."
            isFavorite -> "This photo is one of your favorites. It stays in Recently Deleted for 30 days."
            else -> "It stays in Recently Deleted for 30 days."
        }
        Text(text, color = Color.White)
    }
}

/** The single-photo dialog's Delete: the photo goes (to the trash or for good) and the dialog closes. */
class PhotoDialogConfirm(private val inTrash: Boolean, private val viewModel: Any?, private val photo: Any?,
    private val context: Any?, private val dialog: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        WordButton(stringResource(R.string.digicam_more_delete), DangerColor) {
            deletePhotos(viewModel as HomeViewModel, listOf(photo as CapturedPhotoEntity), inTrash, context as Context)
            dialog.state<Any?>().value = null
        }
    }
}

/** The delete dialog's title (0) and text (1), for the number of photos it deletes. */
class DeleteDialogText(private val inTrash: Boolean, private val count: Int, private val selecting: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        val photos = if (count == 1) "1 photo" else "$count photos"
        val text = when {
            kind == 0 -> if (inTrash) "Delete forever?" else "Move to trash?"
            inTrash -> "$photos will be deleted permanently. This cannot be undone."
            else -> "$photos will stay in Recently Deleted for 30 days."
        }
        Text(text, color = Color.White)
    }
}

/** The delete dialog's Delete (DeletePhotosAction): the selected (or picked) photos go, the dialog closes and the selection ends. */
class DeleteConfirmButton(private val photos: List<*>, private val inTrash: Boolean, private val viewModel: Any?,
    private val context: Any?, private val selecting: Any?, private val selectedIds: Any?, private val picked: Any?,
    private val dialog: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        WordButton(stringResource(R.string.digicam_more_delete), DangerColor) {
            DeletePhotosAction(photos, inTrash, viewModel as HomeViewModel, context as Context, selecting.state<Boolean>(),
                selectedIds.state<Set<*>>(), picked.state<String?>(), dialog.state<Boolean>()).invoke()
        }
    }
}

/** The empty-trash dialog's Empty: every trashed photo is deleted for good. */
class EmptyTrashConfirm(private val viewModel: Any?, private val context: Any?, private val dialog: Any?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        WordButton("Empty", DangerColor) {
            val model = viewModel as HomeViewModel
            val trash = model.statusLabel.value?.photos.orEmpty()
            val saver = model.settings.mediaStoreSaver
            model.viewModelScope.launch { trash.forEach { saver.deleteEntryAsync(it) } }
            Toast.makeText(context as Context, context.getString(R.string.empty_trash_success), Toast.LENGTH_SHORT).show()
            dialog.state<Boolean>().value = false
        }
    }
}

/** The screen's fixed pieces: the header's icons and words, and the empty-trash dialog's title and text. */
object RollComposableSingletons {
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
    private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color.White) }
    // A button's row content is a plain Function3: a composable lambda inside the ComposableLambda would count as arity 2.
    private val emptyWord = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            compose(composer, changed) { Text("Empty", color = DangerColor, fontSize = 14.sp) }
    }
    private val selectWord = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            compose(composer, changed) { Text("Select", color = Accent, fontSize = 14.sp) }
    }
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.empty_trash_title), color = Color.White) }
    private val text: @Composable () -> Unit = { Text(stringResource(R.string.empty_trash_msg), color = Color.White) }

    @JvmField val backIcon = ComposableBlock(1437305951, back, true)
    @JvmField val selectionCloseIcon = ComposableBlock(-1209284452, close, true)
    @JvmField val emptyTrashIcon = ComposableBlock(-502114203, emptyWord, true)
    @JvmField val menuIcon = ComposableBlock(1921773410, selectWord, true)
    @JvmField val emptyTrashTitle = ComposableBlock(-1648529873, title, true)
    @JvmField val emptyTrashText = ComposableBlock(361850510, text, true)
}

/**
 * The hints over the grid (AnimatedVisibility content): 0 the select hint under the header's Select, 1 the action
 * bar's hint above it. Tapping one hides it and marks it seen.
 */
class OverlayContent(private val inTrash: Boolean, private val viewModel: Any?, private val shown: Any?, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer, changed) {
        val text = when {
            kind == 0 -> "Tap Select, or long-press a photo, to pick several"
            inTrash -> "Restore puts photos back on their roll"
            else -> "Deleted photos stay in Recently Deleted for 30 days"
        }
        // The hint closes and counts as seen (ResetCallback: variant 0 marks the bar's hint, any other the select hint).
        Text(text, Modifier.background(Color(0xE6222222), RoundedCornerShape(10.dp)).clickable {
            ResetCallback(viewModel as HomeViewModel, shown.state<Boolean>(), if (kind == 0) 1 else 0).invoke()
        }.padding(horizontal = 12.dp, vertical = 8.dp), color = Color.White, fontSize = 12.sp)
    }
}

/**
 * The bottom action bar (AnimatedVisibility content) for the selected photos, or the trash photo picked by a tap:
 * in the trash Restore and Delete forever, else Collage (their paths to onFilterSelect), Favorite and Delete. Delete
 * asks first (the delete dialog). Restore is LaunchAction kind 7: a shown action-bar hint counts as
 * seen, the photos go back to their rolls (PreloadImagesAction), and the selection ends.
 */
class BottomActionBar(private val inTrash: Boolean, private val viewModel: Any?, private val photos: List<*>,
    private val context: Any?, private val onFilterSelect: Any?, private val scope: Any?, private val selecting: Any?,
    private val selectedIds: Any?, private val picked: Any?, private val busy: Any?, private val barHint: Any?,
    private val deleteDialog: Any?) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = compose(composer, changed) { Bar() }

    @Composable
    private fun Bar() {
        val model = viewModel as HomeViewModel
        val working = busy.state<Boolean>().value
        Row(Modifier.background(Color(0xFF1E1E1E), RoundedCornerShape(24.dp)).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (inTrash) {
                WordButton("Restore", Accent) {
                    LaunchAction(model, photos, context as Context, barHint.state<Boolean>(), selecting.state<Boolean>(),
                        selectedIds.state<Set<String>>(), picked.state<String?>()).invoke()
                }
            } else {
                WordButton("Collage") {
                    val paths = targets(photos, selecting, selectedIds, picked).map { it.filePath }
                    if (paths.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        (onFilterSelect as Function1<Any?, Any?>)(paths)
                    }
                }
                WordButton("Favorite") {
                    val chosen = targets(photos, selecting, selectedIds, picked)
                    if (!working && chosen.isNotEmpty()) {
                        // All favourites become plain again; otherwise all become favourites.
                        val favorite = !chosen.all { it.isFavorite }
                        busy.state<Boolean>().value = true
                        (this@BottomActionBar.scope as CoroutineScope).launch {
                            withContext(Dispatchers.IO) { chosen.forEach { model.settings.dao.setFavoriteById(it.photoId, favorite) } }
                            busy.state<Boolean>().value = false
                        }
                    }
                }
            }
            WordButton(if (inTrash) "Delete forever" else stringResource(R.string.digicam_more_delete), DangerColor) {
                if (targets(photos, selecting, selectedIds, picked).isNotEmpty()) deleteDialog.state<Boolean>().value = true
            }
        }
    }
}

/** The select hint's start: shown while its "seen" flag is unset (ToggleFlagSuspend on the collected flag). */
class HintRequestEffect(private val seen: Any?, private val shown: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleFlagSuspend(seen.state(), shown.state())(scope)
}

/** The action bar's hint: shown while its "seen" flag is unset, as the select hint. */
class ActionBarRequestEffect(private val seen: Any?, private val shown: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleFlagSuspend(seen.state(), shown.state())(scope)
}

/** An opened or picked photo that left the roll (deleted, restored) is forgotten. */
class PhotoStateSyncEffect(private val photos: List<*>, private val opened: Any?, private val picked: Any?, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = photos.map { (it as CapturedPhotoEntity).photoId }.toSet()
        if (opened.state<String?>().value?.let { it !in ids } == true) opened.state<String?>().value = null
        if (picked.state<String?>().value?.let { it !in ids } == true) picked.state<String?>().value = null
    }
}

/** A vertical drag on [offset]: down moves the screen, a release past [CLOSE_DISTANCE] closes it, else it springs back. */
private suspend fun PointerInputScope.dragToClose(offset: MutableFloatState, onClose: Function0<*>) {
    detectVerticalDragGestures(
        onDragEnd = { if (offset.floatValue > CLOSE_DISTANCE) onClose() else offset.floatValue = 0f },
        onDragCancel = { offset.floatValue = 0f },
    ) { change, dragAmount ->
        change.consume()
        offset.floatValue = (offset.floatValue + dragAmount).coerceAtLeast(0f)
    }
}

/**
 * The roll header's drag: pulls the screen down to close it while no photo is opened or picked. It runs
 * ConditionalLaunchCoroutine (the same captures in the same order; its callbacks in RollSwipeCallbacks.kt).
 */
class SwipeBackGesture(private val opened: Any?, private val picked: Any?, private val onClose: Any?, private val offset: Any?,
    continuation: Any?) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) =
        ConditionalLaunchCoroutine(opened as fe7<*>, picked as fe7<*>, onClose as () -> Unit, offset as by7).run(scope as zw9)
}

/** The empty roll's drag: pulls the screen down to close it. */
class EmptySwipeGesture(private val onClose: Any?, private val offset: Any?, continuation: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.dragToClose(offset as MutableFloatState, onClose as Function0<*>)
}

/**
 * The grid's pull to close: pulled down at the top of the grid (no photo opened or picked, not selecting), the screen
 * follows; a fling or release past [CLOSE_DISTANCE] closes it, else it springs back.
 */
class PullToCloseConnection(private val grid: Any?, private val opened: Any?, private val selecting: Any?, private val picked: Any?,
    private val offset: Any?, private val onClose: Any?) : NestedScrollConnection {
    private val drag get() = offset as MutableFloatState

    private val enabled
        get() = opened.state<String?>().value == null && !selecting.state<Boolean>().value && picked.state<String?>().value == null

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Scrolling up while pulled takes the pull back first.
        if (drag.floatValue <= 0f || available.y >= 0f) return Offset.Zero
        val used = maxOf(available.y, -drag.floatValue)
        drag.floatValue += used
        return Offset(0f, used)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val state = grid as LazyGridState
        if (!enabled || available.y <= 0f || state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0) return Offset.Zero
        drag.floatValue += available.y
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (drag.floatValue <= 0f) return Velocity.Zero
        if (drag.floatValue > CLOSE_DISTANCE) {
            (onClose as Function0<*>)()
        } else {
            val back = Animatable(drag.floatValue)
            back.animateTo(0f) { drag.floatValue = value }
        }
        return available
    }
}

/** The bars' slide offsets from their height: 29 from below by the whole height, 3 by half of it. */
class OffsetLambdas(private val kind: Int) : Function1<Int, Int> {
    override fun invoke(height: Int): Int = if (kind == 29) height else height / 2
}

/** The action bar's slide out: down by its whole height. */
class SlideOutOffset(private val kind: Int) : Function1<Int, Int> {
    override fun invoke(height: Int): Int = height
}

/** The screen's restart: composes it again with the same arguments. */
class RollScreenRestart(private val rollId: String, private val onClose: Any?, private val onPhotoSelect: Any?,
    private val onFilterSelect: Any?, private val useGridLayout: Boolean, private val viewModel: Any?, private val changed: Int,
    private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        RollScreenKt.ShowRollScreen(rollId, onClose as Callback2, onPhotoSelect as Callback3, onFilterSelect as Callback3, useGridLayout,
            viewModel as HomeViewModel?, composer as UiComposer, changed or 1, defaults)
    }
}

/** A grid cell's press scale (kind 4): the layer scaled by the animated value. */
class StateReadingLambda(private val kind: Int, private val value: Any?) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        @Suppress("UNCHECKED_CAST")
        val scale = (value as State<Float>).value
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** A plain placeholder icon: one solid shape, drawn in the icon's tint. */
private class ShapeIcon(private val outline: (Size) -> Path) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawPath(outline(size), Color.White)
    }
}

/** The grid cell's video badge icon: a play triangle. */
object MediaIcons {
    private val video: Painter = ShapeIcon { size ->
        Path().apply {
            moveTo(size.width * 0.25f, size.height * 0.15f)
            lineTo(size.width * 0.85f, size.height * 0.5f)
            lineTo(size.width * 0.25f, size.height * 0.85f)
            close()
        }
    }

    @JvmStatic
    fun video(): Painter = video
}

/** The grid cell's selected mark: a filled square. */
object SelectionIcons {
    private val check: Painter = ShapeIcon { size ->
        Path().apply {
            addRect(androidx.compose.ui.geometry.Rect(size.width * 0.2f, size.height * 0.2f, size.width * 0.8f, size.height * 0.8f))
        }
    }

    @JvmStatic
    fun check(): Painter = check
}

