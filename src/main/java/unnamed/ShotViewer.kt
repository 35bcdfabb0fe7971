package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.widget.Toast
import android.widget.VideoView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The shot viewer's (ShareUtils.ShotViewerScreen) pieces that no file held, written from its calls: its store
 * (ShareCardBuilder), the default caption (CaptionBuilder), the share targets' icons (ShareTargetIcons' content), R8's merged
 * state, effect and gesture lambdas it builds (by their R8 names and kinds), and the composable contents that its
 * Java lambdas (ShotPageContent, PageDotsContent, ShotTopBarContent, SharePanelContent, ShotActionButtonContent and the dialogs' buttons) hand on to.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: Any?) = value as MutableState<T>

/**
 * The shot viewer's store: the shots marked as favourites (the top bar's toggle; ownedLookIds holds their paths) and
 * whether its tips were seen (hasSeenFontGuide), kept in the app's preferences.
 */
class ShareCardBuilder(context: Context) {
    private val prefs = context.getSharedPreferences("shot_viewer_prefs", Context.MODE_PRIVATE)
    private val favourites = MutableStateFlow(prefs.getStringSet("favourite_shots", emptySet())!!.toSet())
    private val guideSeen = MutableStateFlow(prefs.getBoolean("viewer_tips_seen", false))

    @JvmField val ownedLookIds: Flow<*> = favourites
    @JvmField val hasSeenFontGuide: Flow<*> = guideSeen

    /** Marks the shot as a favourite, or unmarks it. */
    fun toggleOwned(path: String) {
        val next = if (path in favourites.value) favourites.value - path else favourites.value + path
        prefs.edit().putStringSet("favourite_shots", next).apply()
        favourites.value = next
    }

    /** The tips were seen: they are not shown again. */
    fun markGuideSeen() {
        prefs.edit().putBoolean("viewer_tips_seen", true).apply()
        guideSeen.value = true
    }
}

/** The caption that a share copies with the photo when the user wrote none: the recipe of the shot. */
object CaptionBuilder {
    @JvmStatic
    fun defaultCaption(params: ShareParams): String = buildList {
        add("\uD83D\uDCF7 ${params.lookName}")
        if (params.filterName.isNotBlank() && params.filterName != params.lookName) add("Filter: ${params.filterName}")
        add("Workflow: ${params.workflowName}")
        listOfNotNull(
            if (params.isoMissing) null else "ISO ${params.iso}",
            if (params.exposureTime > 0) "1/${params.exposureTime}" else null,
            if (params.headroom != 0f) "%+.1f EV".format(Locale.ROOT, params.headroom) else null,
        ).takeIf { it.isNotEmpty() }?.let { add(it.joinToString(" \u00b7 ")) }
        if (params.credit.isNotBlank()) add("Credit: ${params.credit}")
        if (params.handle.isNotBlank()) add("@" + params.handle.removePrefix("@"))
    }.joinToString("\n")
}

/** A share target's icon (ShareTargetIcons.TargetIcon; plain art: its label's first letter in a ring of the colour). */
@Composable
fun ShareTargetIconContent(target: ShareTarget, color: Long, size: Float) {
    val tint = Color(color.toULong())
    Box(Modifier.size(size.dp).border(1.dp, tint, CircleShape), contentAlignment = Alignment.Center) {
        Text(stringResource(target.labelRes).take(1), color = tint, fontSize = (size * 0.55f).sp)
    }
}

/** A shot's share params as the viewer builds them (the format, switches and creator of the sheet). */
internal fun viewerShareParams(path: String, format: ShareFormat, stamp: Boolean, qr: Boolean, handle: String, name: String) =
    shareParamsOf(path, format, handle).let { p ->
        val credit = if (name.isNotBlank()) name else p.credit
        p.copy(qrEnabled = qr, stampEnabled = stamp, credit = credit)
    }

/** The share card's params for the photo at [path] from its EXIF (see ShareUtils.ShotViewerScreen). */
internal fun shareParamsOf(path: String, format: ShareFormat, handle: String): ShareParams {
    val file = File(path)
    val metadata = if (file.exists()) ImageSaver.readExifMetadata(file) else null
    val filmName = metadata?.filmName ?: metadata?.cameraName ?: "D CLASSIC"
    val lookName = metadata?.lookName ?: filmName
    val takenAt = if (file.exists()) SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(Date(file.lastModified())) else ""
    val reLooked = metadata?.lookName != null && metadata.lookName != metadata.filmName
    return ShareParams(
        format, lookName, FilmCatalog.displayName(lookName), if (lookName.contains("CCD", ignoreCase = true)) "CCD Vivid" else "Daily 35mm",
        metadata?.iso ?: 5100, metadata?.exposureTime ?: 0, metadata?.headroom ?: 0f, metadata?.iso == null, takenAt,
        true, true, if (reLooked) metadata?.filmName.orEmpty() else "", handle, 0.55f, 0.4f,
    )
}

// ---- R8's merged state lambdas (by name and kind) ----

/**
 * The viewer's switches: 10 closes the details, 11 rereads the shot's EXIF (a new version), 12 closes the creator
 * dialog, 13 the caption editor, 14 picks the CLEAN format, 15 opens the caption editor, 16 closes the destination
 * picker, 17 the post preview, 18 opens the creator dialog (the recipe row), 19 turns the QR switch, 27 closes the
 * delete dialog.
 */
class qn2(private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> stateOf<Int>(state).value += 1
            14 -> stateOf<ShareFormat>(state).value = ShareFormat.CLEAN
            15, 18 -> stateOf<Boolean>(state).value = true
            19 -> stateOf<Boolean>(state).value = !stateOf<Boolean>(state).value
            else -> stateOf<Boolean>(state).value = false
        }
    }
}

/** A frame option picks its format (10 overlay, 11 Polaroid, 12 story slip, 13 stamp, 14 HUD, 15 dark, 16 kraft, 17 margin). */
class j11(private val onSelect: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val format = when (kind) {
            10 -> ShareFormat.CENTER_OVERLAY
            11 -> ShareFormat.POLAROID
            12 -> ShareFormat.STORY_SLIP
            13 -> ShareFormat.CORNER_STAMP
            14 -> ShareFormat.VIEWFINDER_HUD
            15 -> ShareFormat.QR_PASS_DARK
            16 -> ShareFormat.QR_PASS_KRAFT
            else -> ShareFormat.STUDIO_MARGIN
        }
        (onSelect as (Any?) -> Any?)(format)
    }
}

/** Kind 21: the chosen share format is kept. */
class ng2(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(format: Any?) {
        stateOf<ShareFormat>(state).value = format as ShareFormat
    }
}

/** Kind 10: a destination picked in the picker becomes the last target (kept in the preferences); the picker closes. */
class ns(private val prefs: Any?, private val lastTarget: Any?, private val pickerOpen: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        val id = (target as ShareTarget).id
        (prefs as android.content.SharedPreferences).edit().putString("last_share_target", id).apply()
        stateOf<String>(lastTarget).value = id
        stateOf<Boolean>(pickerOpen).value = false
    }
}

/** A target's button: 0 shares to it, 1 picks it. */
class uo2(private val action: Any?, private val target: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?)(target)
    }
}

/**
 * Two switches: 7 leaves the details for the delete dialog; 8 and 9 turn the first (the destination picker, the post
 * preview) and close the other when it opens.
 */
class yq1(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            stateOf<Boolean>(first).value = false
            stateOf<Boolean>(second).value = true
            return
        }
        val open = !stateOf<Boolean>(first).value
        stateOf<Boolean>(first).value = open
        if (open) stateOf<Boolean>(second).value = false
    }
}

/** Kind 0: the pager's page count, the number of shots. */
class mo2(private val kind: Int, private val paths: Any?) : () -> Int {
    override fun invoke(): Int = (paths as List<*>).size
}

/** 22: the viewer's semantics (its description); 23: a video's view released (its playback stopped). */
class mg2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        if (kind == 22) (p as SemanticsPropertyReceiver).contentDescription = "Shot viewer" else (p as VideoView).stopPlayback()
    }
}

/** Kind 5: a tap on a video pauses or resumes it and hands the tap on. */
class ah2(private val onClick: Any?, private val playing: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        stateOf<Boolean>(playing).value = !stateOf<Boolean>(playing).value
        (onClick as () -> Any?)()
    }
}

/** Kind 16: a video's view: the file, looping, started once prepared (then ready). */
class v20(private val path: Any?, private val kind: Int, private val ready: Any?) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any = VideoView(context as Context).apply {
        setVideoPath(path as String)
        setOnPreparedListener { player: MediaPlayer ->
            player.isLooping = true
            stateOf<Boolean>(ready).value = true
            start()
        }
    }
}

/** Kind 2: a ready video plays or pauses as its state says. */
class yj0(private val ready: Any?, private val playing: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val video = view as VideoView
        if (!stateOf<Boolean>(ready).value) return
        if (stateOf<Boolean>(playing).value) video.start() else video.pause()
    }
}

/** The share panel's Share: the shot goes to the target through ShareTargetJob. */
class oo2(
    private val path: Any?, private val scope: Any?, private val busy: Any?, private val isVideo: Boolean,
    private val tracker: Any?, private val caption: Any?, private val context: Any?, private val prefs: Any?,
    private val params: Any?, private val format: Any?, private val copyCaption: Any?, private val lastTarget: Any?,
) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        val path = path as String
        if (path.isEmpty()) return
        stateOf<Boolean>(busy).value = true
        (scope as CoroutineScope).launch {
            ShareTargetJob(
                target as ShareTarget, isVideo, tracker as AnalyticsTracker3, caption as String, context as Context, path,
                prefs as android.content.SharedPreferences, params as ShareParams, stateOf(format), stateOf(copyCaption),
                stateOf(lastTarget), stateOf(busy),
            )(this)
        }
    }
}

/** Save (ActionLambda kind 6): the shot (photo or video) as it is, a copy in the gallery; a toast tells how it went. */
internal fun saveShotToGallery(path: String, scope: CoroutineScope, busy: MutableState<Boolean>, context: Context) {
    if (path.isEmpty()) return
    busy.value = true
    scope.launch {
        val saved = withContext(Dispatchers.IO) { runCatching {
            if (ShareUtils.isVideoFile(path)) ImageSaver.saveVideoAndNotify(context, path) else ImageSaver.saveFileToGallery(context, path)
        }.getOrNull() }
        busy.value = false
        Toast.makeText(context, if (saved != null) "Saved to gallery" else "Could not save the photo", Toast.LENGTH_SHORT).show()
    }
}

/** Kind 8: the tips close and are not shown again. */
class kc2(private val scope: Any?, private val showHint: Any?, private val store: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        stateOf<Boolean>(showHint).value = false
        (scope as CoroutineScope).launch { (store as ShareCardBuilder).markGuideSeen() }
    }
}

// ---- R8's effect and gesture lambdas ----

/** The viewer with no shot leaves. */
class bp2(private val onBack: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (onBack as () -> Any?)()
    }
}

/** The tips show once, the first time the viewer opens. */
class dp2(private val seen: Any?, private val showHint: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!(seen as State<*>).value!!.equals(true)) stateOf<Boolean>(showHint).value = true
    }
}

/** When the shots change: none left leaves the viewer, fewer than the page moves to the last one. */
class ep2(private val paths: Any?, private val onBack: Any?, private val pager: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val paths = paths as List<*>
        val pager = pager as PagerState
        if (paths.isEmpty()) (onBack as () -> Any?)() else if (pager.currentPage > paths.lastIndex) pager.scrollToPage(paths.lastIndex)
    }
}

/** A new page shows the controls and ends any drag. */
class fp2(private val paths: Any?, private val page: Int, private val dragging: Any?, private val chrome: Any?, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateOf<Boolean>(dragging).value = false
        stateOf<Boolean>(chrome).value = true
    }
}

/** Swipe down to close: the viewer follows the finger down; let go past 120 dp it leaves, else it springs back. */
class gp2(private val dragging: Any?, private val onBack: Any?, private val offset: Any?, completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        val offset = offset as MutableFloatState
        val dragging = stateOf<Boolean>(dragging)
        val threshold = with(scope) { 120.dp.toPx() }
        scope.detectVerticalDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = {
                val leave = offset.floatValue > threshold
                offset.floatValue = 0f
                dragging.value = false
                if (leave) (onBack as () -> Any?)()
            },
            onDragCancel = {
                offset.floatValue = 0f
                dragging.value = false
            },
        ) { _, dy -> offset.floatValue = (offset.floatValue + dy).coerceAtLeast(0f) }
    }
}

// ---- the contents that the Java lambdas hand on to ----

/**
 * A page (ShotPageContent): a video plays (VideoPreview), a photo shows; on the current page a format other than CLEAN shows the
 * card that a share would send (RecipeShareImageSaver). A tap shows or hides the controls.
 */
@Composable
fun ShotPage(
    paths: List<*>, chrome: MutableState<Boolean>, format: MutableState<ShareFormat>, currentPage: Int,
    dragging: MutableState<Boolean>, version: MutableState<Int>, stamp: MutableState<Boolean>,
    handle: MutableState<String>, name: MutableState<String>, qr: MutableState<Boolean>, page: Int,
) {
    val path = paths.getOrNull(page) as String? ?: return
    val toggle: () -> Unit = { if (!dragging.value) chrome.value = !chrome.value }
    if (ShareUtils.isVideoFile(path)) {
        ShareUtils.VideoPreview(0, currentComposer as bc1, object : yl5 {
            override fun invoke(): Any = toggle()
        }, Modifier.fillMaxSize() as ya7, path)
        return
    }
    val context = LocalContext.current
    val shown = if (page == currentPage) format.value else ShareFormat.CLEAN
    val bitmap by produceState<android.graphics.Bitmap?>(null, path, shown, stamp.value, qr.value, handle.value, name.value, version.value) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                val file = if (shown == ShareFormat.CLEAN) path
                else RecipeShareImageSaver(path, viewerShareParams(path, shown, stamp.value, qr.value, handle.value, name.value), context) ?: path
                loadPhoto(context, file)
            }.getOrNull()
        }
    }
    Box(Modifier.fillMaxSize().clickable(onClick = toggle), contentAlignment = Alignment.Center) {
        bitmap?.let { Image(it.asImageBitmap(), "Shot", Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
    }
}

/** The page dots (PageDotsContent): the current one in the accent; a tap on one scrolls there. */
@Composable
fun PageDots(currentPage: Int, scope: CoroutineScope, pager: PagerState, paths: List<*>) {
    Box(Modifier.fillMaxSize().padding(top = 64.dp), contentAlignment = Alignment.TopCenter) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            paths.indices.forEach { i ->
                val color = if (i == currentPage) Color(ShareUtils.ACCENT_COLOR.toULong()) else Color.White.copy(alpha = 0.4f)
                Box(Modifier.size(7.dp).background(color, CircleShape).clickable { scope.launch { pager.animateScrollToPage(i) } })
            }
        }
    }
}

/**
 * The top bar (ShotTopBarContent): ShareUtils.ShotViewerTopBar with the page, the film, the favourite toggle (the store), Save (a
 * long press saves the card), details and delete.
 */
@Composable
fun ShotTopBar(
    currentPage: Int, paths: List<*>, filmName: String, isOwned: Boolean, onBack: Any?, path: String,
    scope: CoroutineScope, store: ShareCardBuilder, onSave: Any?, onSaveCard: Any?,
    showDelete: MutableState<Boolean>, showDetails: MutableState<Boolean>,
) {
    ShareUtils.ShotViewerTopBar(
        currentPage, paths.size, filmName, isOwned, onBack as yl5,
        object : yl5 { override fun invoke(): Any = scope.launch { store.toggleOwned(path) } },
        onSave as yl5, onSaveCard as yl5,
        object : yl5 { override fun invoke(): Any { showDetails.value = true; return Unit } },
        object : yl5 { override fun invoke(): Any { showDelete.value = true; return Unit } },
        Modifier as Any as ya7, currentComposer as bc1, 0,
    )
}

/** The share panel (SharePanelContent): the share sheet's content (ShareSheetContent) in a column. */
@Composable
fun SharePanel(content: (Any?, Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
}

/** The action button (ShotActionButtonContent kind 2): edit the shot (onAction with its path). */
@Composable
fun ShotActionButton(path: String, tracker: AnalyticsTracker3, onAction: Any?) {
    FloatingActionButton(onClick = {
        tracker.trackSelectContent("shot_viewer_edit", File(path).name)
        @Suppress("UNCHECKED_CAST")
        (onAction as (Any?) -> Any?)(path)
    }) { Icon(Icons.Filled.Edit, "Edit photo") }
}

/** A dialog's text button. */
@Composable
fun DialogButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** The delete dialog's title (DeleteDialogTextContent kind 0) and text (kind 1; isPro: the shot goes to the trash). */
@Composable
fun DeleteDialogText(kind: Int, isPro: Boolean, isVideo: Boolean) {
    val what = if (isVideo) "video" else "photo"
    Text(if (kind == 0) "Delete $what?" else if (isPro) "The $what moves to the trash." else "The $what is deleted for good.")
}

/** The caption editor's field (or1 kind 4). */
@Composable
fun CaptionField(draft: MutableState<String>) {
    OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth(), minLines = 3)
}

/** The creator dialog's fields (CreatorFieldsContent): the camera name shown on cards (the film by default) and the handle. */
@Composable
fun CreatorFields(name: MutableState<String>, filmName: String, handle: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name.value, { name.value = it }, label = { Text(stringResource(R.string.share_recipe_custom_name_label)) },
            placeholder = { Text(filmName) }, singleLine = true)
        OutlinedTextField(handle.value, { handle.value = it }, label = { Text(stringResource(R.string.share_recipe_creator_handle_label)) },
            singleLine = true)
    }
}

/** The viewer's icons and titles (ShareScreenSlots). */
@Composable
fun ViewerSlot(kind: Int) {
    when (kind) {
        0 -> Icon(Icons.Filled.Close, "Close", tint = Color.White)
        1 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
        2 -> Icon(Icons.Outlined.Info, "Details", tint = Color.White)
        3 -> Icon(Icons.Filled.Delete, "Delete", tint = Color.White)
        4 -> Text("Creator credit")
        5 -> Text(stringResource(R.string.share_caption_dialog_title))
        6 -> Text("Tips")
        else -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ShareUtils.IconTextRow("\uD83D\uDC46", "Tap the photo to show or hide the controls", currentComposer as bc1, 0)
            ShareUtils.IconTextRow("\uD83D\uDC47", "Swipe down to close", currentComposer as bc1, 0)
            ShareUtils.IconTextRow("\uD83D\uDCBE", "Hold Save to save the card", currentComposer as bc1, 0)
        }
    }
}

/** The top bar's favourite icon: filled in the accent when the shot is a favourite. */
@Composable
fun FavouriteIcon(toggled: Boolean) {
    Icon(Icons.Filled.Favorite, "Favourite", tint = if (toggled) Color(ShareUtils.ACCENT_COLOR.toULong()) else Color.White.copy(alpha = 0.6f))
}

/** The caption editor's reset (q11 kind 5): back to the default caption. */
@Composable
fun ResetCaptionButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.share_caption_reset)) }
}
