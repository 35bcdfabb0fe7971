package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.roundToInt

// The Digicam screen's (CameraScreenKt2) own lambda, effect and helper classes, which the build did not emit: each
// written from its one call in the screen.

private const val MAX_ZOOM = 4f

/** Which cameras are free, and which come first: the rules of FilmPresetFilter, under the names the screens call. */
object CameraAccess {
    /** One of FilmPresetFilter's known presets (by code or alias): these lead the list in the featured order. */
    @JvmStatic
    fun isFeatured(camera: DigicamCamera): Boolean = FilmPresetFilter.isKnownPreset(camera)

    /**
     * FilmPresetFilter.isHidden: nothing is locked with paid access, nor an unlocked camera, a known preset in the
     * featured order or a featured tip; outside the featured order a few named cameras are; a lookup camera is locked
     * from the `freeCount`-th place of its category on.
     */
    @JvmStatic
    fun isLocked(camera: DigicamCamera, cameras: List<*>, unlocked: Set<*>, freeCount: Int, featuredOrder: Boolean, premium: Boolean): Boolean =
        FilmPresetFilter.isHidden(camera, cameras, unlocked, freeCount, featuredOrder, premium)

    /** The list as the screen shows it: the known presets first (by rank), then the others; else the tips' order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ordered(cameras: List<DigicamCamera>, featuredOrder: Boolean): List<DigicamCamera> {
        if (!featuredOrder) return DigicamTipCatalog.sortedByKeys(null, cameras as List<String>, DigicamCameraIdKey()) as List<DigicamCamera>
        val featured = cameras.filter { isFeatured(it) }.sortedWith(PresetComparator(18))
        val ids = featured.map { it.id }.toSet()
        return featured + cameras.filter { it.id !in ids }.sortedWith(PresetComparator(19))
    }
}

/** The sort key of a camera in DigicamTipCatalog's orders: its id. */
class DigicamCameraIdKey : zl5 {
    override fun invoke(camera: Any?): Any? = (camera as DigicamCamera).id
}

/**
 * The screen's remote switches: whether featured cameras lead the list, whether the user has paid access, and how
 * many rewarded ads unlock a camera.
 */
class DigicamFeatureFlags(component: ApplicationComponent) {
    private val remote = (component.remoteConfigProvider.get() as RemoteConfig).remoteConfig
    private val featuredOrder = MutableStateFlow(remote.getBooleanConfig("digicam_featured_order", true))

    @Suppress("UNCHECKED_CAST")
    private val premium = ((component.billingManagerFacadeProvider.get() as BillingManagerFacade).ownedStateFlow as Any) as StateFlow<Boolean>

    fun featuredOrderFlow(): StateFlow<Boolean> = featuredOrder

    fun premiumFlagFlow(): StateFlow<Boolean> = premium

    fun rewardCount(): Int = remote.getLongConfig(1L, "digicam_reward_ads").toInt().coerceAtLeast(1)
}

/** The ad tooltip shows once, while its "shown" flag is still false. */
class PremiumTooltipEffect(private val shown: State<Boolean>, private val visible: MutableState<Boolean>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = !shown.value
    }
}

/** Copies the stored tooltip step into the screen's counter. */
class TooltipCountSyncEffect(private val step: State<Int>, private val counter: Any,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (counter as MutableIntState).intValue = step.value
    }
}

class ScreenOpenEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("DigicamScreen opened")
    }
}

class CameraScreenEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DazzApp.instance.adManager.preloadRewardedAds()
    }
}

/** A new asset pack or a changed order: the camera list is scanned again. */
class CameraListRefreshEffect(private val scanner: TemplateScanner, private val featuredOrder: State<Boolean>,
        private val cameras: MutableState<Any?>, private val reloaded: MutableState<Boolean>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO) {
            scanner.cachedTemplates = null
            scanner.getTemplates() as List<DigicamCamera>
        }
        cameras.value = CameraAccess.ordered(list, featuredOrder.value)
        reloaded.value = true
    }
}

/** The camera last chosen on this screen is selected again in a new list; the selection is not stored meanwhile. */
class CameraListIndexEffect(private val repo: CameraRepository, private val pending: MutableState<Boolean>,
        private val cameras: State<Any?>, private val selectedIndex: Any, private val reloaded: State<Boolean>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.value = true
        val id = repo.getSelectedCameraId()
        val index = (cameras.value as List<*>).indexOfFirst { (it as DigicamCamera).id == id }
        if (index >= 0) (selectedIndex as MutableIntState).intValue = index
        pending.value = false
    }
}

/** Stores the camera on screen as the last chosen one. */
class SelectedCameraEffect(private val camera: DigicamCamera?, private val pending: State<Boolean>,
        private val repo: CameraRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (camera != null && !pending.value) repo.setSelectedCameraId(camera.id)
    }
}

/** The date-font tooltip shows while the stamp is on and the tooltip was never shown. */
class DateTooltipEffect(private val shown: State<Boolean>, private val dateStampOn: State<Boolean>,
        private val visible: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = dateStampOn.value && !shown.value
    }
}

/** A new photo starts unzoomed and centred. */
class TransformResetEffect(private val offsetX: FloatState, private val offsetY: FloatState,
        private val zoom: FloatState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetTransform(offsetX, offsetY, zoom)
}

internal fun resetTransform(offsetX: Any?, offsetY: Any?, zoom: Any?) {
    (offsetX as MutableFloatState).floatValue = 0f
    (offsetY as MutableFloatState).floatValue = 0f
    (zoom as MutableFloatState).floatValue = 1f
}

/** A locked camera on screen: a rewarded ad is made ready for its unlock. */
class LockStateEffect(private val locked: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (locked) DazzApp.instance.adManager.preloadRewardedAds()
    }
}

/** Loads the route's photo (a file path or a content Uri), at most 1600 px on its long side; the render shows it. */
class SourceImageLoadEffect(private val engine: CgeFilterManager, private val imagePath: String, private val context: Context,
        private val source: MutableState<Any?>, private val preview: MutableState<Any?>,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) { decodeScaled(context, imagePath, 1600) }
        if (bitmap == null) Timber.w("DigicamScreen: cannot open %s", imagePath)
        source.value = bitmap
    }
}

private fun decodeScaled(context: Context, path: String, maxSide: Int): Bitmap? = try {
    fun open() = if (path.startsWith("content:") || path.startsWith("file:")) {
        context.contentResolver.openInputStream(android.net.Uri.parse(path))
    } else {
        java.io.FileInputStream(path)
    }
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    open()?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
} catch (e: Exception) {
    null
}

/**
 * The photo as the selected camera shoots it: the part that zoom and pan show, cut to the camera's aspect ratio,
 * with the camera's filter rule (its template's chain, else its lookup table) and its frame.
 */
class PreviewRenderEffect(private val cameras: List<*>, private val source: State<Any?>, private val selectedIndex: Any,
        private val preview: MutableState<Any?>, private val processing: MutableState<Boolean>,
        private val renderer: DigicamTemplateRenderer, private val context: Context, private val engine: CgeFilterManager,
        private val offsetX: FloatState, private val offsetY: FloatState, private val zoom: FloatState,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Before the photo is loaded, the render waits for it.
        val photo = (source.value ?: snapshotFlow { source.value }.filterNotNull().first()) as Bitmap
        val camera = (cameras.getOrNull((selectedIndex as MutableIntState).intValue) ?: cameras.firstOrNull()) as DigicamCamera? ?: return
        processing.value = true
        try {
            preview.value = withContext(Dispatchers.Default) {
                renderDigicamPreview(context, renderer, engine, camera, photo, zoom.floatValue, offsetX.floatValue, offsetY.floatValue)
            }
        } catch (e: Exception) {
            Timber.e(e, "DigicamScreen: preview render failed")
        } finally {
            processing.value = false
        }
    }
}

/** zoom >= 1 narrows the view; offsets (-1..1) move it across the room that the zoom leaves. */
internal fun renderDigicamPreview(context: Context, renderer: DigicamTemplateRenderer, engine: CgeFilterManager, camera: DigicamCamera,
        photo: Bitmap, zoom: Float, offsetX: Float, offsetY: Float): Bitmap {
    val aspect = camera.aspectRatio.takeIf { it > 0f } ?: (photo.width.toFloat() / photo.height)
    var width = photo.width / zoom.coerceIn(1f, MAX_ZOOM)
    var height = photo.height / zoom.coerceIn(1f, MAX_ZOOM)
    if (width / height > aspect) width = height * aspect else height = width / aspect
    val left = ((photo.width - width) / 2f * (1f - offsetX.coerceIn(-1f, 1f))).roundToInt()
    val top = ((photo.height - height) / 2f * (1f - offsetY.coerceIn(-1f, 1f))).roundToInt()
    val cut = Bitmap.createBitmap(photo, left.coerceIn(0, photo.width - 1), top.coerceIn(0, photo.height - 1),
        width.roundToInt().coerceIn(1, photo.width - left.coerceIn(0, photo.width - 1)),
        height.roundToInt().coerceIn(1, photo.height - top.coerceIn(0, photo.height - 1)))
    val config = camera.config
    val spec = when {
        config != null -> renderer.buildFilterArgs(config, camera.id, 0f, 0f, true, null)
        camera.lutAssetPath.isNotBlank() && AssetResolver.assetExists(context, camera.lutAssetPath) ->
            FilterSpec("@adjust lut " + camera.lutAssetPath, camera.intensity)
        else -> null
    }
    val filtered = if (spec != null && spec.rule.isNotBlank()) CgeFilterManager.applyFilter(engine, cut, spec.rule, spec.intensity, 24) else cut
    return if (config != null) renderer.compositeBorder(context, filtered, config, camera.id, null, null) ?: filtered else filtered
}

/** Keeps the selected camera in view in the camera row. */
class ScrollToSelectedEffect(private val cameras: List<*>, private val listState: LazyListState, private val selectedIndex: Any,
        completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = (selectedIndex as MutableIntState).intValue
        if (index in cameras.indices) listState.animateScrollToItem(index)
    }
}

/** Pinch zooms (1x to 4x), a drag pans the view; the pan is kept as a fraction of the preview's size. */
class ZoomGestureHandler(private val zoom: FloatState, private val offsetX: FloatState, private val offsetY: FloatState,
        completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTransformGestures { _, pan, gestureZoom, _ ->
        (zoom as MutableFloatState).floatValue = (zoom.floatValue * gestureZoom).coerceIn(1f, MAX_ZOOM)
        if (scope.size.width > 0 && scope.size.height > 0) {
            (offsetX as MutableFloatState).floatValue = (offsetX.floatValue + 2f * pan.x / scope.size.width).coerceIn(-1f, 1f)
            (offsetY as MutableFloatState).floatValue = (offsetY.floatValue + 2f * pan.y / scope.size.height).coerceIn(-1f, 1f)
        }
    }
}

/**
 * A double tap puts the view back: no zoom, centred. Its body is CombineFlowsJob (the same three
 * float states in the same order, those of the reset).
 */
class DoubleTapResetHandler(private val offsetX: FloatState, private val offsetY: FloatState,
        private val zoom: FloatState, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        CombineFlowsJob(offsetX as MutableFloatState, offsetY as MutableFloatState, zoom as MutableFloatState).invoke(scope)
}

/**
 * Sets a flag of the screen: 23, 24 hide the camera's info (scrim, "Got it"), 25 opens and 26 closes the date menu; 20
 * (the Settings camera card's Advanced header) opens or closes its part.
 */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        state.value = if (kind == 20) !state.value else kind == 25
        return Unit
    }
}

/** 13: the FIT badge resets zoom and pan; 14: back closes the home tooltip while it shows, then leaves. */
class MultiAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 13) {
            resetTransform(first, second, third)
        } else {
            if ((third as MutableIntState).intValue == 0) (first as Function0<*>).invoke()
            (second as Function0<*>).invoke()
        }
        return Unit
    }
}

/** The home tooltip's bubble (22) and its close button (23): both dismiss it. */
class WrappedAction(private val kind: Int, private val action: Any) : Callback2 {
    override fun invoke(): Any? = (action as Function0<*>).invoke()
}

/** 5: hides the date tooltip for good; 6: hides the ad tooltip for good; 7: turns the date stamp on or off. */
class RepoToggleAction(private val scope: CoroutineScope, private val first: Any?, private val second: Any?, private val kind: Int) :
    Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                (first as MutableState<Boolean>).value = false
                scope.launch { (second as CameraRepository).store.edit { MarkDateTooltipShownJob().run(it) } }
            }
            6 -> {
                (first as MutableState<Boolean>).value = false
                scope.launch { (second as CameraRepository).store.edit { MarkTooltipShownJob()(it) } }
            }
            else -> {
                val on = (second as State<Boolean>).value
                scope.launch { (first as CameraRepository).setDateStampEnabled(!on) }
            }
        }
        return Unit
    }
}

/** The home tooltip goes away and its step (1) is stored, so it does not come back. */
class DismissTooltipAction(private val scope: CoroutineScope, private val counter: Any, private val repo: CameraRepository,
        private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        (counter as MutableIntState).intValue = 1
        scope.launch { repo.store.edit { ShowDigicamTooltipCoroutine(1)(it) } }
        return Unit
    }
}

/** A tap on the date stamp takes the next font (and ends the font tooltip). */
class CycleDateFontAction(private val scope: Any?, private val context: Any?, private val fontIndex: Any?, private val repo: Any?,
        private val tooltipVisible: Any?, private val kind: Int) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val next = ((fontIndex as State<Int>).value + 1) % DateFont.values().size
        val repository = repo as CameraRepository
        val tooltip = tooltipVisible as MutableState<Boolean>
        val wasShowing = tooltip.value
        tooltip.value = false
        (scope as CoroutineScope).launch {
            repository.setDateFont(next)
            if (wasShowing) repository.store.edit { MarkDateTooltipShownJob().run(it) }
        }
        return Unit
    }
}

/** Swallows a tap inside the info dialog, so it does not reach the scrim behind. */
class ClickBlocker(private val kind: Int) : Callback2 {
    override fun invoke(): Any? = Unit
}

/**
 * The shutter: saves the shot, or for a locked camera shows a rewarded ad, answered as the live camera's are
 * (AdLoadCallback2: a watched ad unlocks the camera for a day, with a toast).
 */
class ShutterAction(private val locked: Boolean, private val context: Context, private val capture: Any,
        private val repo: CameraRepository, private val camera: DigicamCamera, private val scope: CoroutineScope) : Callback2 {
    override fun invoke(): Any? {
        if (!locked) return (capture as Function0<*>).invoke()
        val activity = ContextUtils.findActivity(context) ?: return Unit
        val app = DazzApp.instance
        app.adManager.showRewarded(activity, AdLoadCallback2(camera, repo, app.adManager, scope, context, 1))
        return Unit
    }
}

/**
 * Saves the preview as the camera's photo: the date stamp (when on) drawn at the bottom right in its font and colour,
 * the photo on the camera's roll and in the gallery; onSelect gets its path.
 */
class CaptureAction(private val scope: CoroutineScope, private val preview: State<Any?>, private val saving: MutableState<Boolean>,
        private val context: Context, private val onSelect: Any, private val camera: DigicamCamera,
        private val datePattern: String, private val vcrTypeface: Typeface?, private val ledTypeface: Typeface?,
        private val dateStampOn: State<Boolean>, private val fontIndex: State<Int>, private val colorIndex: State<Int>,
        private val entryPoint: Any) : Callback2 {
    override fun invoke(): Any? {
        val shot = preview.value as Bitmap? ?: return Unit
        if (saving.value) return Unit
        saving.value = true
        scope.launch {
            try {
                val photo = withContext(Dispatchers.Default) {
                    val bitmap = shot.copy(Bitmap.Config.ARGB_8888, true)
                    if (dateStampOn.value) drawDateStamp(bitmap)
                    val saver = (entryPoint as ApplicationComponent).mediaStoreSaverProvider.get() as MediaStoreSaver
                    saver.saveBitmapAsync(bitmap, camera.id, camera.name, "", "", "", true)
                }
                @Suppress("UNCHECKED_CAST")
                (onSelect as Function1<Any?, *>).invoke(photo.filePath)
            } catch (e: Exception) {
                Timber.e(e, "DigicamScreen: save failed")
            } finally {
                saving.value = false
            }
        }
        return Unit
    }

    private fun drawDateStamp(bitmap: Bitmap) {
        val font = DateFontResolver.byIndex(fontIndex.value)
        val typeface = when (font) {
            DateFont.LED -> ledTypeface
            DateFont.VCR -> vcrTypeface
            else -> null
        } ?: font.typeface(context)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = DateColorResolver.byIndex(colorIndex.value).argb.toInt()
            this.typeface = typeface
            textSize = bitmap.width / 18f
            textAlign = Paint.Align.RIGHT
        }
        val inset = bitmap.width / 24f
        Canvas(bitmap).drawText(datePattern, bitmap.width - inset, bitmap.height - inset, paint)
    }
}

/** The camera name turned a quarter left along the preview's edge: measured lying down, placed rotated. */
class SideLabelLayout(private val kind: Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(Constraints(maxWidth = constraints.maxHeight, maxHeight = constraints.maxWidth))
        return scope.layout(placeable.height, placeable.width) {
            placeable.placeWithLayer(-(placeable.width - placeable.height) / 2, (placeable.width - placeable.height) / 2) {
                rotationZ = -90f
            }
        }
    }
}

/** The home tooltip's arrow: a small triangle pointing up at the back button. */
class TooltipArrowDraw : Callback3 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val path = Path().apply {
            moveTo(scope.size.width / 2f, 0f)
            lineTo(scope.size.width, scope.size.height)
            lineTo(0f, scope.size.height)
            close()
        }
        scope.drawPath(path, Color(CameraScreenKt2.AccentColor.toULong()))
        return Unit
    }
}

/** The chips of the camera categories; a chip shows its category from the first camera on. */
class CategoryRowContent(private val categories: List<String>, private val selected: Any,
        private val selectedIndex: Any, private val kind: Int) : Callback3 {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).itemsIndexed(categories) { _, category ->
            @Suppress("UNCHECKED_CAST") val chosen = selected as MutableState<String>
            DigicamChip(category, category == chosen.value) {
                chosen.value = category
                (selectedIndex as MutableIntState).intValue = 0
            }
        }
        return Unit
    }
}

/** The cameras of the category: a tap selects one, its "i" shows its info; a locked camera says so. */
class CameraRowContent(private val cameras: List<*>, private val freeCount: Int, private val scope: CoroutineScope,
        private val repo: CameraRepository, private val selectedIndex: Any, private val allCameras: State<Any?>,
        private val unlocked: State<Any?>, private val featuredOrder: State<Boolean>, private val premium: State<Boolean>,
        private val infoCamera: MutableState<Any?>, private val infoVisible: MutableState<Boolean>) : Callback3 {
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).itemsIndexed(cameras) { index, item ->
            val camera = item as DigicamCamera
            val locked = CameraAccess.isLocked(camera, allCameras.value as List<*>, unlocked.value as Set<*>, freeCount,
                featuredOrder.value, premium.value)
            Column(Modifier.border(1.dp, if (index == (selectedIndex as MutableIntState).intValue) Color(CameraScreenKt2.AccentColor.toULong()) else Color.DarkGray,
                RoundedCornerShape(10.dp)).clickable { selectedIndex.intValue = index }.padding(10.dp)) {
                Text(if (locked) "\uD83D\uDD12 " + camera.name else camera.name, color = Color.White, fontSize = 12.sp,
                    fontFamily = FontFamily.Monospace)
                Text("i", Modifier.clickable {
                    infoCamera.value = camera
                    infoVisible.value = true
                }.padding(top = 4.dp), color = Color.Gray, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
        }
        return Unit
    }
}

@Composable
private fun DigicamChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val accent = Color(CameraScreenKt2.AccentColor.toULong())
    Text(label, Modifier.background(if (selected) accent else Color(0xFF2A2A2A), RoundedCornerShape(14.dp)).clickable(onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 6.dp), color = if (selected) Color.Black else Color.White, fontSize = 11.sp,
        fontFamily = FontFamily.Monospace)
}

/** The date-settings button: "DATE" in the chosen stamp font. */
@Composable
fun DigicamDateButton(context: Context, fontIndex: Int) {
    Text("DATE", color = Color.White, fontSize = 11.sp, fontFamily = CameraScreenKt2.fontFamilyFor(DateFontResolver.byIndex(fontIndex), context))
}

/** The date stamp's on/off switch. */
@Composable
fun DigicamDateToggle(on: Boolean) {
    Text(if (on) "DATE ON" else "DATE OFF", color = if (on) Color(CameraScreenKt2.AccentColor.toULong()) else Color.Gray, fontSize = 10.sp,
        fontWeight = FontWeight.Bold)
}

/** The icons of the screen's icon buttons: back, and the close buttons of its three tooltips. */
object IconContents {
    @JvmField val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
    @JvmField val dateTooltipClose: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color.Black) }
    @JvmField val premiumTooltipClose: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color.Black) }
    @JvmField val homeTooltipClose: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color.Black) }

    // The ideas feed's (InspirationScreensKt): the headers' back and search, the cards' bookmark, the search field's clear.
    @JvmField val headerBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.Black) }
    @JvmField val headerActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, "Search", tint = Color.Black) }
    @JvmField val collectionBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.Black) }
    @JvmField val cardActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Bookmark, "Save", tint = Color.White) }
    @JvmField val clearQueryIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Clear", tint = Color.Gray) }
    @JvmField val searchBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.Black) }
}
