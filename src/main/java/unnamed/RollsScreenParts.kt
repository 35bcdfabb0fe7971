@file:JvmName("RollsPanes")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R
import kotlin.coroutines.Continuation

/*
 * The rolls screen's pieces that no file holds (RollsScreenKt.RollsScreen), written from its calls: the roll list, the
 * wide layout's two panes, the sort menu, the banner, the pull-down gestures, the photo viewer's actions and the
 * screen's restart.
 */

/** How far (in pixels) the header or the list must be pulled down, past the top, for the screen to close. */
private const val PULL_TO_CLOSE = 200f

/**
 * The roll list (the LazyColumn's content): the favourites, the rolls, then the recently deleted, each a roll card. No native ad
 * composable is in the tree, so the ad slots show nothing.
 */
class RollListContent(
    private val favorites: MutableState<RollWithPhotos?>,
    private val model: HomeViewModel,
    private val onRollSelect: Function1<Any?, Any?>,
    private val photoIdState: MutableState<Any?>,
    private val rolls: MutableState<List<RollWithPhotos>>,
    @Suppress("unused") private val adsEnabled: Boolean,
    @Suppress("unused") private val adPositions: Set<*>,
    private val trash: MutableState<RollWithPhotos?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each roll's card is RollComposables.RollCard through ContentLambda5: mode 0 the favourites, 1 a roll, 2 the trash.
        fun card(roll: RollWithPhotos, mode: Int) = scope.item(key = roll.roll.rollId) {
            ContentLambda5(roll, model, onRollSelect as Callback3, photoIdState, mode).invoke(this, currentComposer, 0)
        }
        favorites.value?.let { card(it, 0) }
        rolls.value.forEach { card(it, 1) }
        trash.value?.let { card(it, 2) }
    }
}

/**
 * The wide layout's list (GalleryScreen's LazyColumn content): the favourites, the rolls, then the recently deleted, each
 * the roll card; a tap on a card or on one of its photos expands that roll in the other pane.
 */
class RollsGridContent(
    private val favorites: MutableState<RollWithPhotos?>,
    private val expandedRoll: MutableState<Any?>,
    @Suppress("unused") private val model: HomeViewModel,
    @Suppress("unused") private val photoIdState: MutableState<Any?>,
    private val rolls: MutableState<List<RollWithPhotos>>,
    private val trash: MutableState<RollWithPhotos?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        fun card(roll: RollWithPhotos) = scope.item(key = roll.roll.rollId) {
            val expand: (Any?) -> Unit = { expandedRoll.value = roll.roll.rollId }
            RollComposables.RollCard(roll, expand as Callback1, expand as Callback1, null, currentComposer as ComposeContext, 0)
        }
        favorites.value?.let { card(it) }
        rolls.value.forEach { card(it) }
        trash.value?.let { card(it) }
    }
}

/** The wide layout's other pane with no roll to show. */
@Composable
fun noRollPane() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Select a roll on the left to view contact sheet", color = Color(0xFF8E8E93), fontSize = 14.sp)
    }
}

/** The two panes side by side; the first takes [fraction] of the width. */
@Composable
fun splitLayout(modifier: Modifier, fraction: Float, first: @Composable () -> Unit, second: @Composable () -> Unit) {
    Row(modifier) {
        Box(Modifier.weight(fraction).fillMaxHeight()) { first() }
        Box(Modifier.weight(1f - fraction).fillMaxHeight()) { second() }
    }
}

/** The sort menu's items: one per order; a pick sets the view model's order and closes the menu. */
@Composable
fun sortMenuItems(model: HomeViewModel, sortMenu: MutableState<Any?>) {
    for (mode in SortMode.entries) {
        DropdownMenuItem(text = { Text(mode.label, color = Color.White) }, onClick = {
            model.sortMode.value = mode
            sortMenu.value = false
        })
    }
}

/**
 * The guide banner under the header (until it is dismissed): how the screen works; Dismiss marks it shown
 * (CallbackInvoker of the banner's kind: 0 the wide list pane's, 1 the compact screen's).
 */
@Composable
fun rollsBanner(model: HomeViewModel, kind: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF1F2020)).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("Tap a roll to open it, a photo to view it. Pull down to go back.", color = Color(0xFF8E8E93), fontSize = 12.sp,
            modifier = Modifier.weight(1f))
        Icon(Icons.Filled.Close, "Dismiss", Modifier.size(16.dp).clickable(onClick = CallbackInvoker(model, kind) as () -> Unit), tint = Color(0xFF8E8E93))
    }
}

/** The contents that R8 kept as singletons: the back button's icon, the empty state's button and its tip card. */
object RollsScreenSingletons {
    @JvmField
    val backButtonContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
    }

    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("Open album", fontSize = 14.sp)
    }

    @JvmField
    val infoCardContent: @Composable () -> Unit = {
        Text(stringResource(R.string.rolls_empty_tip), color = Color(0xFF8E8E93), fontSize = 12.sp, modifier = Modifier.padding(12.dp))
    }
}

/** Pulls the screen down by vertical drags; let go past [PULL_TO_CLOSE] it closes (onBack), else it springs back. */
private suspend fun PointerInputScope.pullToClose(onBack: () -> Unit, headerOffset: MutableFloatState) {
    detectVerticalDragGestures(
        onDragEnd = {
            if (headerOffset.floatValue > PULL_TO_CLOSE) onBack()
            headerOffset.floatValue = 0f
        },
        onDragCancel = { headerOffset.floatValue = 0f },
    ) { change, dragAmount ->
        change.consume()
        headerOffset.floatValue = (headerOffset.floatValue + dragAmount).coerceAtLeast(0f)
    }
}

/** The header's pull-down gesture, while no photo is open (the viewer is over the screen). */
class HeaderGestureHandler(private val photoIdState: MutableState<Any?>, private val onBack: () -> Unit, private val headerOffset: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (photoIdState.value == null) scope.pullToClose(onBack, headerOffset)
    }
}

/** The empty state's pull-down gesture. */
class EmptyGestureHandler(private val onBack: () -> Unit, private val headerOffset: MutableFloatState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.pullToClose(onBack, headerOffset)
}

/**
 * The list's nested scroll: a pull down past the list's top (no photo open) moves the screen down; scrolling back up
 * takes that back first; a fling or release past [PULL_TO_CLOSE] closes the screen (onBack).
 */
class RollsScrollConnection(
    private val listState: Any,
    private val photoIdState: MutableState<Any?>,
    private val headerOffset: MutableFloatState,
    private val onBack: () -> Unit,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val offset = headerOffset.floatValue
        if (available.y < 0 && offset > 0f) {
            val taken = maxOf(available.y, -offset)
            headerOffset.floatValue = offset + taken
            return Offset(0f, taken)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val atTop = (listState as LazyListState).firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        if (available.y > 0 && atTop && photoIdState.value == null && source == NestedScrollSource.UserInput) {
            headerOffset.floatValue += available.y / 2
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val pulled = headerOffset.floatValue
        if (pulled <= 0f) return Velocity.Zero
        headerOffset.floatValue = 0f
        if (pulled > PULL_TO_CLOSE) onBack()
        return available
    }
}

/** The viewer's Edit: hands the shown photo's path to onPhotoClick and closes the viewer. */
class PhotoStateLambda(private val onPhotoClick: Function1<Any?, Any?>, private val photoIdState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(path: Any?) {
        onPhotoClick.invoke(path)
        photoIdState.value = null
    }
}

/**
 * The viewer's Delete: the current roll's photo at that path goes to the trash (the view model's handleAction); the
 * viewer moves on to the next photo, else the one before, else closes.
 */
class RollPhotoLambda(private val roll: RollWithPhotos?, private val model: HomeViewModel, private val context: Context,
    private val photoIdState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(path: Any?) {
        val photos = roll?.photos ?: return
        val index = photos.indexOfFirst { it.getPlayablePath() == path || it.filePath == path }
        if (index < 0) return
        model.handleAction(photos[index])
        photoIdState.value = (photos.getOrNull(index + 1) ?: photos.getOrNull(index - 1))?.photoId
        Toast.makeText(context, R.string.msg_photo_deleted, Toast.LENGTH_SHORT).show()
    }
}

/** The screen's restart: composes RollsScreen again with the view model it resolved. */
class RollsScreenRestartLambda(
    private val onRollSelect: Function1<*, *>, private val onSelectRolls: Function1<*, *>, private val onBack: Function0<*>,
    private val onPhotoClick: Function1<*, *>, private val onRollOptions: Function1<*, *>, private val onAlbumClick: Function0<*>,
    private val onExtraAction: Function0<*>, private val model: HomeViewModel, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        RollsScreenKt.RollsScreen(onRollSelect, onSelectRolls, onBack, onPhotoClick, onRollOptions, onAlbumClick, onExtraAction, model,
            composer as ComposerApi, ChangedFlags.update(changed or 1))
    }
}

/** TabEntry's card content: the album entry; a tap runs onClick. */
@Composable
fun tabEntry(onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.PhotoAlbum, null, Modifier.size(20.dp), tint = Color(0xFFFFCC00))
        Text("Album", color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(start = 10.dp))
    }
}
