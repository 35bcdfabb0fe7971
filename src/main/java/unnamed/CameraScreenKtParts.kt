@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.media.MediaActionSound
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.wysaid.view.CameraRecordGLSurfaceView
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// The live camera screen's (CameraScreenKt.renderCameraScreen) own lambda, effect and helper classes, which the build
// did not emit: each written from its call in the screen, with only what that call hands it.

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.state() = this as MutableState<T>

private val Any?.intState get() = this as MutableIntState

private val Any?.floatState get() = this as MutableFloatState

@Suppress("UNCHECKED_CAST")
private val Any?.cameras get() = (this as? List<*>).orEmpty().filterIsInstance<DigicamCamera>()

/** Reports an event through the graph's analytics hook (its Function3: event name, camera id, detail). */
@Suppress("UNCHECKED_CAST")
private fun track(navigator: Any?, event: String, cameraId: String, detail: Any?) {
    (navigator as Function3<Any?, Any?, Any?, Any?>)(event, cameraId, detail)
}

private fun indexOfCamera(cameras: List<DigicamCamera>, id: String?): Int =
    if (id.isNullOrBlank()) -1
    else cameras.indexOfFirst { it.id.equals(id, true) || NameAliases.normalize(it.id).equals(NameAliases.normalize(id), true) }

/** The recording shared by the screen's compositions: whether one runs, its file, and the scope that stops it. */
object RecordingState {
    @JvmField @Volatile var recordingFlag: Boolean = false
    @JvmField @Volatile var pendingPath: String? = null
    @JvmField val recordingScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/** A camera id as the favourites and links store it: trimmed, lower case, spaces and dashes as "_". */
object NameAliases {
    @JvmStatic
    fun normalize(id: String?): String = id.orEmpty().trim().lowercase(Locale.ROOT).replace(' ', '_').replace('-', '_')
}

/** The built-in catalog: the cameras of the APK and the downloaded ones, as the scanner lists them. */
object DefaultCameras {
    @JvmStatic
    val cameras: List<DigicamCamera>
        get() = (AppComponent.get().itemLoaderProvider.get() as TemplateScanner).getTemplates().cameras
}

/** The camera picker's filters. */
enum class FilterKind { ALL, NEW, FAVORITES, CUSTOM }

/** The grain look of the preview: its strength scales the camera's filter intensity. */
enum class GrainStyle(val intensity: Float) { SOFT(0.8f), STD(1f), HEAVY(1.2f) }

/** The colour panel's slider in use. */
enum class ColorAdjustMode { NONE, BRIGHTNESS, CONTRAST, WARMTH }

/** The camera list's filter and order rules. */
object CameraFilters {
    /** Favourites by id; the custom filters are the screen's own (pinned list). */
    @JvmStatic
    fun matchesFilter(id: String, kind: FilterKind, favorites: Set<*>): Boolean = when (kind) {
        FilterKind.ALL -> true
        FilterKind.FAVORITES -> id in favorites || NameAliases.normalize(id) in favorites
        else -> false
    }

    /** NEW: a camera of the downloadable catalog (it has a manifest) or one whose badge says new. */
    @JvmStatic
    fun matchesNewFilter(id: String, kind: FilterKind, favorites: Set<*>, hasManifest: Boolean, badge: String?): Boolean =
        kind == FilterKind.NEW && (hasManifest || badge.equals("new", true))

    /** By trending rank (the curation's order), unranked cameras last in their order. */
    @JvmStatic
    fun sortCameras(scores: Map<*, *>, cameras: List<*>, key: Function1<Any?, Any?>): List<DigicamCamera> =
        cameras.cameras.sortedBy { (scores[key(it)] as? Int) ?: Int.MAX_VALUE }
}

/** Orders cameras by trending rank (9 and 11: the known presets, 10 and 12: the others). */
class CameraComparator(private val scores: Map<*, *>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((scores[(a as DigicamCamera).id] as? Int) ?: Int.MAX_VALUE).compareTo((scores[(b as DigicamCamera).id] as? Int) ?: Int.MAX_VALUE)
}

/** A camera's sort key: its id. */
class CameraSortKeyLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(camera: Any?): Any? = (camera as DigicamCamera).id
}

/** The NEW filter's order: cameras whose manifest's badge says new first, then the others. */
class CollectionSortLambda(private val manifests: Map<*, *>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(camera: Any?): Any? =
        if ((manifests[(camera as DigicamCamera).id] as? DynamicCameraManifest)?.badge.equals("new", true)) 0 else 1
}

/** Compares by a selector's value. */
class SelectorComparator(private val kind: Int, private val selector: Function1<Any?, Any?>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
}

/**
 * The remembered states' first values (24, 25: the PRO badge's seen flags; 26: the pending template's name); with a
 * target, the live camera controls' buttons (14 grid, 15 save the custom white balance, 16 flip, 17 AI scout) and the
 * gift card's CLOSE (1) call it; kind 6 is the shot viewer's Save (its path, scope, busy flag and context:
 * saveShotToGallery).
 */
class ActionLambda @JvmOverloads constructor(private val kind: Int, private val target: Function0<*>? = null) : Function0<Any?> {
    private var args: Array<Any?> = emptyArray()

    constructor(path: Any?, scope: Any?, busy: Any?, context: Any?, kind: Int) : this(kind) {
        args = arrayOf(path, scope, busy, context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        1, in 14..17 -> target?.invoke()
        6 -> saveShotToGallery(args[0] as String, args[1] as kotlinx.coroutines.CoroutineScope,
            args[2] as MutableState<Boolean>, args[3] as android.content.Context)
        26 -> mutableStateOf<String?>(null)
        else -> mutableStateOf(false)
    }
}

/** The selected camera id's first value. */
class StringLambda(private val kind: Int, private val value: String?) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(value)
}

/**
 * The screen's state setters: 6 ends the recording state, 7 keeps the recorded video, 8 adds a clip; 15 (a disposable
 * effect) releases the camera view when the screen leaves.
 */
class StateProviderLambda(private val state: MutableState<Any?>, private val kind: Int) :
    Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            7 -> state.value = value
            8 -> if (value != null) state.value = (state.value as? List<*>).orEmpty() + value
            15 -> return (value as DisposableEffectScope).run {
                onDispose {
                    (state.value as? CameraRecordGLSurfaceView)?.release()
                    state.value = null
                }
            }
        }
        return Unit
    }
}

/** 10: resets the recording clock; 11 (a disposable effect): releases the shutter sound. */
class SingleArgLambda(private val kind: Int, private val target: Any?) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        (target as MutableLongState).longValue = 0L
        return Unit
    }

    override fun invoke(value: Any?): Any? = (value as DisposableEffectScope).run { onDispose { (target as PrintHelper).release() } }
}

/** The shutter's sound (the system's camera click), played on each shot and recording. */
class PrintHelper(private val context: Context) {
    private val sound = MediaActionSound()

    fun shutter() = sound.play(MediaActionSound.SHUTTER_CLICK)

    fun recording(start: Boolean) = sound.play(if (start) MediaActionSound.START_VIDEO_RECORDING else MediaActionSound.STOP_VIDEO_RECORDING)

    fun release() = sound.release()
}

/** A packed Compose offset (x in the high, y in the low 32 bits), as the drag and pinch states keep it. */
data class PackedOffset(val packed: Long)

/** The template's overlay drawn over the preview: its bitmap, blend and opacity. */
data class BitmapOverlay(val bitmap: Bitmap, val blend: String, val intensity: Float)

/** The device's orientation, as the controls lay out by it. */
class DeviceState(val landscape: Boolean)

@Composable
fun rememberDeviceState(): DeviceState {
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    return remember(landscape) { DeviceState(landscape) }
}

@Composable
fun rememberCameraCarousel(count: Int): CarouselState = rememberCarouselState(0) { count }

/** The live camera's remote settings. */
object LiveCameraSupport {
    /** How many rewarded ads unlock a camera (the Digicam screen's setting). */
    @JvmStatic
    fun rewardCount(config: RemoteConfig): Int = config.remoteConfig.getLongConfig(1L, "digicam_reward_ads").toInt().coerceAtLeast(1)

    /** The PRO badge's sale text (empty: none); the key name is this build's. */
    @JvmStatic
    fun promoText(config: RemoteConfig): String = config.remoteConfig.getStringConfig("live_camera_promo_text", "")

    /** The billing facade starts from the store's current state, so its PRO state is never pending. */
    @JvmStatic
    fun billingLoadingFlow(billing: BillingManagerFacade): StateFlow<Boolean> = MutableStateFlow(false)

    @JvmStatic
    fun dateFont(index: Int): DateFont = DateFont.values()[index.coerceIn(0, DateFont.values().size - 1)]

    @JvmStatic
    fun stampColor(index: Int): CaptureConfig = CaptureConfig.values()[index.coerceIn(0, CaptureConfig.values().size - 1)]

    /** A template's stamp colour ("#RRGGBB" or "#AARRGGBB") as the nearest of the stamp colours; null if unreadable. */
    @JvmStatic
    fun stampColor(hex: String): CaptureConfig? {
        val argb = runCatching { android.graphics.Color.parseColor(hex.trim()) }.getOrNull() ?: return null
        fun distance(c: CaptureConfig): Int {
            val v = c.argb.toInt()
            return Math.abs(android.graphics.Color.red(v) - android.graphics.Color.red(argb)) +
                Math.abs(android.graphics.Color.green(v) - android.graphics.Color.green(argb)) +
                Math.abs(android.graphics.Color.blue(v) - android.graphics.Color.blue(argb))
        }
        return CaptureConfig.values().minByOrNull { distance(it) }
    }
}

/** Copies the stored carousel step into the screen's counter. */
class CounterSyncContinuation(private val size: State<Any?>, private val target: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.intState.intValue = (size.value as? Int) ?: 4
    }
}

/** Ends the first-use step of the camera carousel (as the Digicam screen's bubble does). */
class CameraLoadLambda(private val scope: CoroutineScope, private val target: Any?, private val repo: CameraRepository,
    private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        target.intState.intValue = 1
        scope.launch { repo.store.edit { ShowDigicamTooltipCoroutine(1)(it) } }
        return Unit
    }
}

/** Keeps the screen's clock on the time while a timed unlock runs, once a second. */
class TimerSyncContinuation(private val end: State<Any?>, private val clock: MutableLongState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            clock.longValue = System.currentTimeMillis()
            if (clock.longValue >= ((end.value as? Long) ?: 0L)) break
            delay(1_000)
        }
    }
}

/** Loads the rewarded ads that unlock cameras. */
class PresetPriceLambda(private val adManager: AdManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = adManager.preloadRewardedAds()
}

/** The PRO badge is highlighted for users who see ads, have no access, no timed unlock and no ad ready. */
class HighlightLambda(private val trial: Boolean, private val loading: State<Any?>, private val pro: State<Any?>,
    private val showAds: State<Any?>, private val rewarded: State<Any?>, private val highlight: MutableState<Any?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        highlight.value = showAds.value == true && loading.value != true && pro.value != true && !trial && rewarded.value != true
    }
}

/** A tap on the highlighted badge ends its highlight. */
class RecordingHelper(private val scope: CoroutineScope, private val highlight: MutableState<Any?>,
    private val repo: CameraRepository, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        highlight.value = false
        return Unit
    }
}

/**
 * Lists the catalog again (the downloads and curation change it) in the screen's order:
 * FilterListRefresher (with paid access the known presets first, each part by trending rank; else by trending rank).
 */
class ScreenLambda(private val scanner: TemplateScanner, private val scores: Map<*, *>, private val pro: State<Any?>,
    private val list: MutableState<Any?>, private val loaded: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        FilterListRefresher(scanner, scores as Map<String, Any?>, pro as fe7<Any?>, list as fe7<Any?>, loaded as fe7<Any?>)(scope as bm1)
}

/** Keeps the selected index on the selected id. */
class SelectionLambda(private val visible: List<*>, private val selectedId: State<Any?>, private val index: Any?,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = indexOfCamera(visible.cameras, selectedId.value as String?)
        if (position >= 0) index.intState.intValue = position
    }
}

/** Shows the repository's pending message once. */
class DetailLambda(private val repo: CameraRepository, private val pending: State<Any?>, private val error: MutableState<Any?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = pending.value as String? ?: return
        error.value = message
        repo.pendingMessage.value = null
    }
}

/** Whether a camera can shoot: it needs no files, or its template, lookup table or downloaded folder is there. */
class NavigationLambda(private val context: Context, private val manifests: State<Any?>, private val all: List<*>,
    private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val camera = item as DigicamCamera
        if (camera.config != null || camera.lutAssetPath.isNullOrBlank()) return true
        if (File(context.filesDir, "cameras/" + camera.id).isDirectory) return true
        return AssetResolver.assetExists(context, camera.lutAssetPath)
    }
}

/**
 * Selects a camera: an available one becomes the selected camera (shown under the current filter, else under ALL) and
 * is saved; one of the downloadable catalog is downloaded first (pending until installed).
 */
class SelectionStateLambda(private val initialId: String?, private val all: List<*>, private val available: Function1<Any?, Any?>,
    private val visible: List<*>, private val scope: CoroutineScope, private val packs: AssetPackManager,
    private val context: Context, private val pendingTemplate: MutableState<Any?>, private val manual: MutableState<Any?>,
    private val filter: MutableState<Any?>, private val selectedId: MutableState<Any?>, private val index: Any?,
    private val repo: CameraRepository, private val manifests: State<Any?>, private val pendingCamera: MutableState<Any?>,
    private val downloads: CameraDownloadManager, private val pendingImport: MutableState<Any?>,
    private val pendingSelection: MutableState<Any?>) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        val camera = item as DigicamCamera
        manual.value = true
        pendingTemplate.value = null
        if (available(camera) != true) {
            val manifest = (manifests.value as? List<*>)?.filterIsInstance<DynamicCameraManifest>()?.firstOrNull { it.id == camera.id }
            if (manifest == null) {
                repo.pendingMessage.value = camera.name + " is not installed"
                return Unit
            }
            pendingCamera.value = camera.id
            scope.launch {
                downloads.downloadCamera(manifest, DownloadProgressListener { }).onFailure {
                    pendingCamera.value = null
                    repo.pendingMessage.value = camera.name + ": download failed"
                }
            }
            return Unit
        }
        var position = indexOfCamera(visible.cameras, camera.id)
        if (position < 0) {
            filter.value = FilterKind.ALL
            position = indexOfCamera(all.cameras, camera.id)
        }
        selectedId.value = camera.id
        if (position >= 0) index.intState.intValue = position
        pendingSelection.value = null
        scope.launch { repo.setSelectedCameraId(camera.id) }
        return Unit
    }
}

/** Selects the visible camera at an index. */
class SelectionFlagLambda(private val visible: List<*>, private val select: Function1<Any?, Any?>, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        visible.getOrNull(index as Int)?.let { select(it) }
        return Unit
    }
}

/** Until the user picks a camera, the saved camera (once the list holds it) becomes the selected one. */
class ItemListLambda(private val all: List<*>, private val initialId: String?, private val available: Function1<Any?, Any?>,
    private val select: Function1<Any?, Any?>, private val visible: List<*>, private val scope: CoroutineScope,
    private val repo: CameraRepository, private val packs: AssetPackManager, private val pendingTemplate: MutableState<Any?>,
    private val error: MutableState<Any?>, private val manual: MutableState<Any?>, private val savedId: State<Any?>,
    private val selectedId: MutableState<Any?>, private val pendingCamera: MutableState<Any?>, private val filter: MutableState<Any?>,
    private val index: Any?, private val presets: State<Any?>, private val loaded: State<Any?>, private val list: State<Any?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (manual.value == true) return
        val saved = savedId.value as String? ?: return
        val camera = all.cameras.getOrNull(indexOfCamera(all.cameras, saved)) ?: return
        if (available(camera) == true) {
            selectedId.value = camera.id
            val position = indexOfCamera(visible.cameras, camera.id)
            if (position >= 0) index.intState.intValue = position
        }
    }
}

/** The selected camera's files: CameraManifestInstaller (its download and its asset pack). */
class ItemListSecondLambda(private val visible: List<*>, private val context: Context, private val downloads: CameraDownloadManager,
    private val packs: AssetPackManager, private val index: Any?, private val manifests: State<Any?>,
    private val states: State<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = CameraManifestInstaller(visible.cameras, context, downloads, packs,
        index as CameraRepository2, manifests as fe7<List<DynamicCameraManifest>>, states as fe7<Map<String, InstallState>>).execute()
}

/** Brings the selected index back into the visible list. */
class IndexClampLambda(private val visible: List<*>, private val index: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = index.intState
        state.intValue = state.intValue.coerceIn(0, (visible.size - 1).coerceAtLeast(0))
    }
}

/** When a pending download has installed its camera, the catalog is listed again and the camera selected. */
class CameraSelectionLambda(private val packs: AssetPackManager, private val scanner: TemplateScanner,
    private val scores: Map<*, *>, private val available: Function1<Any?, Any?>, private val visible: List<*>,
    private val scope: CoroutineScope, private val context: Context, private val pendingCamera: MutableState<Any?>,
    private val pro: State<Any?>, private val list: MutableState<Any?>, private val presets: State<Any?>,
    private val filter: MutableState<Any?>, private val selectedId: MutableState<Any?>, private val index: Any?,
    private val repo: CameraRepository, private val locked: MutableState<Any?>, private val favorites: State<Any?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = pendingCamera.value as String? ?: return
        if (!File(context.filesDir, "cameras/$id").isDirectory) return
        ScreenLambda(scanner, scores, pro, list, mutableStateOf<Any?>(false), null)(scope)
        selectedId.value = id
        pendingCamera.value = null
        repo.setSelectedCameraId(id)
    }
}

/** A pending camera that the list holds and that can shoot is selected. */
class ItemSelectLambda(private val all: List<*>, private val available: Function1<Any?, Any?>, private val visible: List<*>,
    private val scope: CoroutineScope, private val context: Context, private val pendingCamera: MutableState<Any?>,
    private val filter: MutableState<Any?>, private val selectedId: MutableState<Any?>, private val index: Any?,
    private val repo: CameraRepository, private val locked: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = pendingCamera.value as String? ?: return
        val camera = all.cameras.getOrNull(indexOfCamera(all.cameras, id)) ?: return
        if (available(camera) != true) return
        filter.value = FilterKind.ALL
        selectedId.value = camera.id
        index.intState.intValue = indexOfCamera(all.cameras, camera.id).coerceAtLeast(0)
        pendingCamera.value = null
    }
}

/** A message stays for three seconds. */
class ListLambda(private val all: List<*>, private val select: Function1<Any?, Any?>, private val error: MutableState<Any?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (error.value == null) return
        delay(3_000)
        error.value = null
    }
}

/** A camera package chosen to import (a zip) is installed as a downloaded camera. */
class ContextLambda(private val context: Context, private val pendingImport: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = pendingImport.value as String? ?: return
        val file = File(path)
        val folder = File(context.filesDir, "cameras/" + file.nameWithoutExtension)
        val ok = withContext(Dispatchers.IO) { runCatching { unzipArchiveEffect(file, folder) }.isSuccess }
        Toast.makeText(context, if (ok) "Camera imported" else "Import failed", Toast.LENGTH_SHORT).show()
        pendingImport.value = null
    }
}

/** While the graph's overlay covers the camera, its preview pauses. */
class RecordingLambda(private val active: Boolean, private val ready: MutableState<Any?>, private val view: State<Any?>,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val camera = view.value as? CameraRecordGLSurfaceView ?: return
        if (active) camera.onPause() else camera.onResume()
        ready.value = !active
    }
}

/** On pause the recording stops (the screen's stop handler) and the preview pauses; on resume it runs again. */
class LifecycleObserverLambda(private val owner: LifecycleOwner, private val recording: State<Any?>,
    private val stopHandler: State<Any?>, private val view: State<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            val camera = view.value as? CameraRecordGLSurfaceView
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (recording.value == true) (stopHandler.value as? Function0<*>)?.invoke()
                    camera?.onPause()
                }
                Lifecycle.Event.ON_RESUME -> camera?.onResume()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** Scrolls the carousel to the selected camera. */
class SelectionSyncLambda(private val visible: List<*>, private val carousel: CarouselState, private val index: Any?,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val position = index.intState.intValue
        if (position in visible.indices) carousel.scrollToItem(position)
    }
}

/** The camera permission's answer. */
class ContextCallback(private val context: Context, private val granted: MutableState<Any?>, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        granted.value = result == true
        if (result != true) Toast.makeText(context, "The camera needs its permission", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** Asks for the camera permission when the screen opens without it. */
class ResultLambda(private val launcher: ManagedActivityResultLauncher<String, Boolean>, private val context: Context,
    private val granted: State<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted.value != true) launcher.launch(android.Manifest.permission.CAMERA)
    }
}

/** Drops a frame-scale choice that the selected camera no longer offers. */
class DetailSyncLambda(private val cameraId: String, private val camera: DigicamCamera?, private val repo: CameraRepository,
    private val overrides: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST") val map = (overrides.value as Map<String, Float>)
        val chosen = map[cameraId] ?: return
        val options = camera?.aspectRatioOptions.orEmpty().map { (it as Number).toFloat() }
        if (options.none { Math.abs(it - chosen) < 0.02f }) overrides.value = map - cameraId
    }
}

/** Takes the selected camera's next frame shape (its aspect ratio options, in turn). */
class CameraFrameLambda(private val camera: DigicamCamera?, private val scope: CoroutineScope, private val scale: Float,
    private val overrides: MutableState<Any?>, private val repo: CameraRepository) : Function0<Any?> {
    override fun invoke(): Any? {
        val selected = camera ?: return Unit
        val options = selected.aspectRatioOptions.map { (it as Number).toFloat() }
        if (options.size < 2) return Unit
        val current = options.indexOfFirst { Math.abs(it - scale) < 0.02f }
        @Suppress("UNCHECKED_CAST")
        overrides.value = (overrides.value as Map<String, Float>) + (selected.id to options[(current + 1) % options.size])
        return Unit
    }
}

/** A locked camera tells so once it is selected. */
class SelectedLambda(private val locked: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (locked) Timber.d("The selected camera is locked")
    }
}

/**
 * A shared recipe (TemplateHolder.pendingRecipe, from a link) is applied once: its camera is selected and its
 * exposure, white balance, tint and tone set.
 */
class TemplateStateLambda(private val visible: List<*>, private val repo: CameraRepository, private val index: Any?,
    private val whiteBalance: MutableState<Any?>, private val whiteBalanceLevel: Any?, private val tint: Any?,
    private val exposure: Any?, private val brightness: Any?, private val contrast: Any?, private val strength: Any?,
    private val grain: MutableState<Any?>, private val lutPath: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recipe = TemplateHolder.pendingRecipe ?: return
        val position = indexOfCamera(visible.cameras, recipe.cameraId)
        if (position < 0) return
        index.intState.intValue = position
        exposure.floatState.floatValue = recipe.exposure
        recipe.whiteBalance?.let { name -> WhiteBalanceMode.values().firstOrNull { it.name.equals(name, true) }?.let { whiteBalance.value = it } }
        recipe.temperature?.let { whiteBalanceLevel.intState.intValue = it.toInt() }
        recipe.tint?.let { tint.intState.intValue = it.toInt() }
        brightness.floatState.floatValue = recipe.tone
        strength.floatState.floatValue = recipe.saturation
        TemplateHolder.pendingRecipe = null
    }
}

/**
 * A custom camera's preset sets the controls: exposure, white balance (manual, so that the shot takes its temperature
 * and tint), tint and intensity, its frame and lens.
 */
class CustomizationLambda(private val camera: DigicamCamera?, private val scope: CoroutineScope, private val presets: State<Any?>,
    private val exposure: Any?, private val whiteBalanceLevel: Any?, private val tint: Any?, private val whiteBalance: MutableState<Any?>,
    private val brightness: Any?, private val contrast: Any?, private val strength: Any?, private val repo: CameraRepository,
    private val customization: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = camera?.id ?: return
        val preset = (presets.value as? List<*>)?.filterIsInstance<CustomCameraPreset>()?.firstOrNull { it.id == id || "custom_" + it.id == id }
            ?: return
        exposure.floatState.floatValue = preset.evStops
        whiteBalanceLevel.intState.intValue = preset.kelvin
        tint.intState.intValue = preset.tint
        whiteBalance.value = WhiteBalanceMode.CUSTOM
        strength.floatState.floatValue = preset.lutIntensity
        customization.value = DigicamCustomizationState(id, preset.selectedPatternId, preset.selectedLensId, preset.dateStampOn)
    }
}

/** Sets the white balance's temperature and tint. */
class IntPairSetter(private val first: Any?, private val second: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        first.intState.intValue = (a as Number).toInt()
        second.intState.intValue = (b as Number).toInt()
        return Unit
    }
}

/** The first time, the selected camera introduces itself (its tagline); then the hint is stored as shown. */
class FeatureFlagLambda(private val camera: DigicamCamera?, private val repo: CameraRepository, private val context: Context,
    private val pending: State<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pending.value != true || camera == null) return
        if (!camera.tagline.isNullOrBlank()) Toast.makeText(context, camera.name + ": " + camera.tagline, Toast.LENGTH_SHORT).show()
        repo.setFeatureHintShown()
    }
}

/** A recipe's lookup table that is not installed is dropped. */
class LabelLambda(private val context: Context, private val lutPath: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = lutPath.value as String? ?: return
        if (!withContext(Dispatchers.IO) { AssetResolver.assetExists(context, path) }) lutPath.value = null
    }
}

/** The stop handler: stops the recording with the screen's current camera, filter and states. */
class ScreenCallbackLambda(private val camera: DigicamCamera?, private val context: Context, private val scope: CoroutineScope,
    private val entryPoint: DigicamEntryPoint, private val filterRule: String, private val intensity: Float,
    private val navigator: Any?, private val view: MutableState<Any?>,
    private val recording: MutableState<Any?>, private val clock: MutableLongState, private val video: MutableState<Any?>,
    private val clips: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        CameraScreenKt.stopRecording(camera, context, scope, entryPoint, filterRule, intensity, navigator as ComposableContent, view,
            recording, clock, video, clips)
        return Unit
    }
}

/** While recording, the clock counts the seconds; at a minute the recording stops. */
class RecordingSyncLambda(private val recording: MutableState<Any?>, private val clock: MutableLongState,
    private val camera: DigicamCamera?, private val context: Context, private val scope: CoroutineScope,
    private val entryPoint: DigicamEntryPoint, private val filterRule: String, private val intensity: Float,
    private val navigator: Any?, private val view: MutableState<Any?>,
    private val video: MutableState<Any?>, private val clips: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (recording.value == true && scope.isActive) {
            delay(1_000)
            clock.longValue += 1_000
            if (clock.longValue >= MAX_RECORDING_MS) {
                CameraScreenKt.stopRecording(camera, context, this.scope, entryPoint, filterRule, intensity,
                    navigator as ComposableContent, view, recording, clock, video, clips)
            }
        }
    }
}

private const val MAX_RECORDING_MS = 60_000L

/**
 * The end of a recording: the recording state and clock reset; a video (its path) is reported through the graph's
 * analytics hook and exported (VideoExportCoroutine: the gallery, then, with its first frame, the
 * camera's roll), after which it is kept as the last video and clip.
 */
class RecordingCompletion(private val view: CameraRecordGLSurfaceView, private val filterRule: String,
    private val intensity: Float, private val reset: Function0<Any?>, private val clockReset: Function0<Any?>,
    private val scope: CoroutineScope, private val camera: DigicamCamera, private val navigator: Any?,
    private val context: Context, private val videoSetter: Function1<Any?, Any?>, private val clipsSetter: Function1<Any?, Any?>,
    private val uploader: CapturedPhotoRepository) : Function1<Any?, Any?> {
    override fun invoke(path: Any?): Any? {
        reset()
        clockReset()
        if (path != null) {
            scope.launch { VideoExportCoroutine(context, path as String, { videoSetter(it) }, { clipsSetter(it) }, uploader, camera).export() }
            track(navigator, "video_recorded", camera.id, path)
        }
        return Unit
    }
}

/** The screen's restart: composes it again with the same arguments. */
class RenderLambda(private val initialCameraId: String?, private val onBack: Function0<Any?>, private val onOpenGallery: Function0<Any?>,
    private val onOpenSettings: Function0<Any?>, private val onOpenShop: Function0<Any?>, private val onOpenPhoto: Function1<Any?, Any?>,
    private val onOpenCustomizer: Function0<Any?>, private val onOpenPaywall: Function0<Any?>,
    private val navigator: Any?, private val isActive: Boolean, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CameraScreenKt.renderCameraScreen(initialCameraId, onBack, onOpenGallery, onOpenSettings, onOpenShop, onOpenPhoto,
            onOpenCustomizer, onOpenPaywall, navigator as ComposableContent, isActive, composer, changed or 1)
    }
}

/**
 * Applies the screen's filter to the preview view (its rule and intensity) as they change:
 * applyCameraFilterSuspend. The panel's exposure goes to the view's camera as a shot's does (applyExposureCompensation);
 * the EV that the device leaves is handed back (setSharpness: the state that the screen's rule takes as its exposure).
 * Its white balance mode goes to the camera too (viewSetup).
 */
object CameraPreview {
    @Composable
    @JvmStatic
    fun render(view: CameraRecordGLSurfaceView?, cameraId: String?, filterRule: String, intensity: Float, recording: Boolean,
        exposure: Float, resolution: ResolutionLevel, whiteBalance: WhiteBalanceMode, aspect: Int, loading: Boolean,
        whiteBalanceLevel: Int, tint: Int, zoom: DigitalZoom, setSharpness: Function1<Any?, Any?>,
        setWhiteBalance: Function2<Any?, Any?, Any?>) {
        androidx.compose.runtime.LaunchedEffect(view, exposure) {
            setSharpness(CameraFlashAnalyzer.applyExposureCompensation(view, exposure, ConfigSource.NONE).compensation)
        }
        androidx.compose.runtime.LaunchedEffect(view, whiteBalance) { if (view != null) viewSetup(view, whiteBalance) }
        androidx.compose.runtime.LaunchedEffect(view, filterRule, intensity) { applyCameraFilterSuspend(false, view, filterRule, intensity) }
    }
}

private val Accent = Color(0xFFFFC107)

@Composable
private fun Chip(label: String, selected: Boolean = false, onClick: () -> Unit) {
    Text(label, Modifier.background(if (selected) Accent else Color(0xFF2A2A2A), RoundedCornerShape(14.dp)).clickable(onClick = onClick)
        .padding(horizontal = 12.dp, vertical = 6.dp), color = if (selected) Color.Black else Color.White, fontSize = 12.sp,
        fontFamily = FontFamily.Monospace)
}

/** The screen's frame: Back, then the camera (its content, sheets and capture feedback), or why it cannot show. */
@Composable
fun CameraScaffold(noCameras: Boolean, hasPermission: Boolean, onBack: Function0<Any?>, content: Any?, overlay: Any?, controls: Any?) {
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) { Chip("Back") { onBack() } }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            when {
                !hasPermission -> Text("The camera needs its permission", Modifier.align(Alignment.Center), color = Color.White)
                noCameras -> Text("No cameras installed", Modifier.align(Alignment.Center), color = Color.White)
                else -> {
                    ComposeCall(content)
                    ComposeCall(overlay)
                    ComposeCall(controls)
                }
            }
        }
    }
}

/** Composes a compiled composable lambda (the screen's ComposableLambda) here. */
@Composable
private fun ComposeCall(block: Any?) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Composer, Int, Any?>)(androidx.compose.runtime.currentComposer, 0)
}

/**
 * The camera's body: the layout (CameraScreenLayout.showCameraScreen: the top bar, the pack download row,
 * the viewfinder over its control panel, the settings row, the AI scout's tray and the preset card with the shutter)
 * over the route's camera and states; over it the camera row with its filters (the top bar's camera name and the card's preset button
 * show or hide it) and the lab's gallery thumbnail (the last shot; the collection opens the gallery).
 */
@Composable
fun CameraContent(s: CameraContentLambda) {
    val context = s.context as Context
    val camera = s.selectedCamera as DigicamCamera?
    val scope = s.coroutineScope as CoroutineScope
    val viewState: MutableState<Any?> = s.cameraViewState.state()
    val capturing: MutableState<Any?> = s.capturingState.state()
    val recording: MutableState<Any?> = s.recordingState.state()
    val locked = s.isLocked as Boolean
    val scout = remember { ScoutState() }
    val front = remember { mutableStateOf(false) }
    val timer = remember { ShutterTimer() }
    // The record action's first two states: set on each record tap, and the template kept for a video-mode tap (this
    // screen records in photo mode); nothing else on the screen reads them.
    val recordTapped = remember { mutableStateOf<Any?>(false) }
    val pendingTemplate = remember { mutableStateOf<Any?>(null) }
    val showCameras = remember { mutableStateOf(false) }
    val compact = LocalConfiguration.current.screenHeightDp < 740
    val mode: MutableState<Any?> = s.exposureModeState.state()
    val zoom: MutableState<Any?> = s.zoomState.state()
    val exposure = s.exposureValue as MutableFloatState
    val whiteBalance: MutableState<Any?> = s.whiteBalanceState.state()
    val kelvin = s.whiteBalanceLevel.intState
    val tint = s.tintLevel.intState
    val step = s.targetIndex.intState
    val flash = s.flashModeIndex as MutableIntState
    val timerSeconds = s.timerIndex.intState
    val controls = remember { mutableStateOf(false) }
    val stampOn = s.dateStampEnabledState.state<Any?>().value == true
    val grid = s.gridLinesState.state<Any?>().value == true
    val repo = s.cameraRepository as CameraRepository
    val cameras = s.visibleCameras.cameras
    val overlay = s.shootingAreaOverlay as BitmapOverlay?
    val pro = remember { DazzApp.instance.billingManager.anyAccessFlow as StateFlow<*> }.collectAsState()
    val feedbackOpened = remember { mutableStateOf(false) }
    val download = s.downloadStateState.state<Any?>().value as DownloadState?
    val dismissedDownload = remember { mutableStateOf<DownloadState?>(null) }
    // A camera is picked by its value, or by an AI match (the scout's tray hands its card).
    val select = remember(s.selectCamera) {
        fn1 { c -> if (c is AiCameraMatchItem) scout.select(s, c.cameraId) else (s.selectCamera as Function1<Any?, *>)(c) }
    }
    val onTooltipDone = remember(scope) {
        action {
            step.intValue = 4
            scope.launch { repo.store.edit { ShowDigicamTooltipCoroutine(4)(it) } }
        }
    }
    val toStore = action {
        (s.highlightAction as Function0<*>)()
        (s.onOpenShop as Function0<*>)()
    }
    val toggleCameras = action { showCameras.value = !showCameras.value }
    val none = remember { action {} }
    // The shutter: a cine camera films (the record action), any other shoots after the self-timer; a
    // tap while filming stops it.
    val shutter = action {
        val view = viewState.value as? CameraRecordGLSurfaceView
        when {
            camera == null || view == null || capturing.value == true || recording.value == true -> Unit
            CameraCategoryResolver.resolve(camera.id, camera.name, camera.category) == "CINE" -> record(s, camera, context, scope,
                viewState, capturing, recording, recordTapped, pendingTemplate)
            timer.remaining.intValue > 0 -> Unit
            else -> timer.start(scope, timerSeconds.intValue) { shoot(s, context, scope, camera, front.value) }
        }
    }
    val stop = action {
        if (camera != null && recording.value == true) CameraScreenKt.stopRecording(camera, context, scope,
            s.entryPoint as DigicamEntryPoint, s.filterRule as String, s.effectiveIntensity as Float, s.navigator as ComposableContent,
            viewState, recording, s.recordingClock as MutableLongState, s.recordedVideoState.state<Any?>(),
            s.recordedClipsState.state<Any?>())
    }
    val elapsed = if (recording.value == true) (s.recordingClock as MutableLongState).longValue else 0L
    val presets = (s.customPresetsState.state<Any?>().value as? List<*>).orEmpty()
    val setView = remember { fn1 { v -> viewState.value = v } }
    val flip = action {
        (viewState.value as? CameraRecordGLSurfaceView)?.let {
            it.switchCamera()
            front.value = !front.value
        }
    }
    val setZoom = remember { fn1 { z -> zoom.value = z } }
    val setExposure = remember { fn1 { e -> exposure.floatValue = (e as Number).toFloat() } }
    val setWhiteBalance = remember { fn1 { w -> whiteBalance.value = w } }
    val setKelvin = remember { fn1 { k -> kelvin.intValue = (k as Number).toInt() } }
    val setKelvinFraction = remember { fn1 { f -> kelvin.intValue = (2000 + (f as Float) * 8000).roundToInt() } }
    val setTint = remember { fn1 { t -> tint.intValue = (t as Number).toInt() } }
    val toggleGrid = action { scope.launch { repo.setGridEnabled(!grid) } }
    val setTimer = fn1 { t -> timerSeconds.intValue = (t as Number).toInt() }
    val setFlash = fn1 { f -> flash.intValue = (f as Number).toInt() }
    val presetState = remember { PresetState() }
    val toPaywall = action { (s.onOpenPaywall as Function0<*>)() }
    val toggleControls = remember { action { controls.value = !controls.value } }
    val toggleDateStamp = remember(scope, stampOn) { action { scope.launch { repo.setDateStampEnabled(!stampOn) } } }
    // The card's title swiped: the next (1) or previous (-1) camera of the list, wrapping.
    val step1 = fn1 { d ->
        val at = cameras.indexOfFirst { it.id == camera?.id }
        if (d is Int && cameras.isNotEmpty()) select.invoke(cameras[Math.floorMod(at + d, cameras.size)])
    }
    // The top bar's Home: the graph's way Home that the route hands the screen (DigicamLive NavigationAction 11, Camera
    // RouteNavigationAction 21), here onOpenGallery.
    val toHome = action { (s.onOpenGallery as Function0<*>)() }
    val toSettings = action { (s.onOpenSettings as Function0<*>)() }
    val openFeedback = action { feedbackOpened.value = true }
    val toImport = action { s.importDialogState.state<Any?>().value = true }
    val closePanel = remember { action { mode.value = ExposureMode.NONE } }
    val dismissBadge = action { AppComponent.get().container().dismissUpgradeBadge() }
    val onLayout = remember { dm5 { _, _ -> Unit } }
    val ignore = fn1 { }
    val setMode = remember { fn1 { m -> mode.value = m } }
    val retryDownload = fn1 { d -> (s.assetPackManager as AssetPackManager).startDownload((d as DownloadState).packName, true) }
    val dismissDownload = action { dismissedDownload.value = download }
    val scan = action {
        val view = viewState.value as? CameraRecordGLSurfaceView
        if (view != null && !scout.busy.value) scout.scan(s, view, scope)
    }
    val closeTray = action { scout.matches.value = emptyList<AiCameraMatchItem>() }
    val setScale = remember(s.setScaleAction) { action { (s.setScaleAction as Function0<*>)() } }
    Box(Modifier.fillMaxSize()) {
        CameraScreenLayout.showCameraScreen(
            context, s.view as View, s.uiController as Any as GiftNavigation, camera,
            (s.cameraScale as Float).coerceIn(0.55f, 1.4f), cameras, cameras, cameras, presets,
            cameras.indexOfFirst { it.id == camera?.id }, select, select, none,
            viewState.value as CameraRecordGLSurfaceView?, setView, 0, shutter, front.value, flip,
            zoom.value as DigitalZoom, setZoom, exposure.floatValue, setExposure,
            whiteBalance.value as WhiteBalanceMode, setWhiteBalance, kelvin.intValue, setKelvin, tint.intValue,
            setTint, 1f, s.filterSpec as FilterSpec?, ConfigSource.NONE, s.patternBitmap as Bitmap?,
            overlay?.let { ida(it.bitmap, it.intensity) }, grid, toggleGrid, timerSeconds.intValue, setTimer,
            flash.intValue, setFlash, locked, !locked, recording.value == true, elapsed, timer.remaining.intValue,
            presetState, toPaywall, shutter, stop, controls.value, toggleControls, s.showDateStamp as Boolean,
            SimpleDateFormat(s.datePattern as String, Locale.US).format(Date()), (s.stampColor as CaptureConfig).argb,
            s.stampFontFamily as Any as vi5, s.patternBitmap != null, stampOn, toggleDateStamp, camera?.name ?: "",
            toggleCameras, step1, toHome, toSettings, toPaywall, false, feedbackOpened.value, openFeedback,
            toggleCameras, toImport, setScale, closePanel, pro.value == true, toStore,
            s.isProLoadingState.state<Any?>().value == true, s.trialMinutesLeft as Int, s.isTrialActive as Boolean,
            toStore, dismissBadge, s.highlightState.state<Any?>().value == true, toStore, onLayout, ignore,
            mode.value as ExposureMode, setMode, ((kelvin.intValue - 2000) / 8000f).coerceIn(0f, 1f),
            setKelvinFraction, download, retryDownload, dismissDownload,
            download == null || download == dismissedDownload.value, step.intValue, onTooltipDone, front.value, scan,
            scout.busy.value, null, none, scout.matches.value as List<*>, closeTray, 0, setScale, null,
            androidx.compose.runtime.currentComposer as ComposerApi, 0, 0, 0, 0, 0, 0, 0)

        // The camera row and, under it, the filters that choose which cameras it lists.
        if (showCameras.value) Column(Modifier.align(Alignment.TopCenter).padding(top = 56.dp).fillMaxWidth().padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                itemsIndexed(cameras) { index, item ->
                    Chip(item.name, item.id == camera?.id) { (s.selectCameraAt as Function1<Any?, *>)(index) }
                }
            }
            val filter: MutableState<Any?> = s.filterState.state()
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                FilterKind.values().forEach { kind -> Chip(kind.name, filter.value == kind) { filter.value = kind } }
            }
        }
        // The last shot (a tap offers it again to open; once the screen opens anew, the stored one) and the collection
        // (the gallery): the lab's thumbnail.
        val storedShot = remember(repo) { repo.lastCaptureFlow() }.collectAsState(null).value
        GalleryThumbnail(s.lastPhotoState.state<Any?>().value as String? ?: storedShot, { (s.onOpenGallery as Function0<*>)() },
            { path -> s.shareDialogState.state<Any?>().value = path }, Modifier.align(Alignment.CenterStart).padding(8.dp))
        scout.caption.value?.let { Text(it, Modifier.align(Alignment.Center).padding(horizontal = 8.dp), color = Color.White, fontSize = 12.sp) }
    }
}

/**
 * The record action (DigicamCaptureAction): the template's filter (its retouching border and the date
 * stamp as a blend overlay, its grain and light-leak weights the preview's), exposure and white balance, queued on the
 * view as VideoRecordingTask.
 */
private fun record(s: CameraContentLambda, camera: DigicamCamera, context: Context, scope: CoroutineScope,
    viewState: MutableState<Any?>, capturing: MutableState<Any?>, recording: MutableState<Any?>, tapped: MutableState<Any?>,
    pendingTemplate: MutableState<Any?>) {
    DigicamCaptureAction(tapped, camera, false, context, s.view as View, scope, s.cameraRepository as CameraRepository,
        s.templateRenderer as DigicamTemplateRenderer, s.filterRule as String, s.effectiveIntensity as Float, s.showDateStamp as Boolean,
        s.stampColor as CaptureConfig, SimpleDateFormat(s.datePattern as String, Locale.US).format(Date()), s.typeface as Typeface,
        viewState, capturing, recording, s.savingState.state<Any?>(), pendingTemplate, mutableStateOf(emptySet<Any?>()),
        s.exposureValue as MutableFloatState, s.whiteBalanceState.state<Any?>(), s.whiteBalanceLevel.intState, s.tintLevel.intState,
        s.brightnessValue as FloatState, s.contrastValue as FloatState).invoke()
    if (recording.value == true) (s.printHelper as PrintHelper).recording(true)
}

/** A Kotlin action as the code's Function0 type (Action0, which the layout takes; it is also a yl5). */
private fun action(block: () -> Unit): Action0 = block as Action0

private fun fn1(block: (Any?) -> Unit): Action1 = block as Action1

/** A shot: the view's filtered frame through the live capture (crop, look, frame, stamp), saved on the camera's roll. */
private fun shoot(s: CameraContentLambda, context: Context, scope: CoroutineScope, camera: DigicamCamera, front: Boolean) {
    val view = s.cameraViewState.state<Any?>().value as? CameraRecordGLSurfaceView ?: return
    val capturing: MutableState<Any?> = s.capturingState.state()
    capturing.value = true
    // The shutter sounds only while the settings' camera sound is on (CameraRepository.soundToggleFlow, its key soundEnabled).
    scope.launch { if ((s.cameraRepository as CameraRepository).soundToggleFlow.first()) (s.printHelper as PrintHelper).shutter() }
    (s.uiController as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
    // The camera readied for the still first (CameraFlashSyncTask: focus, picture size, rotation,
    // exposure and the flash mode), then the view's shot with the EV that the device left for the filter.
    scope.launch {
        val sync = CameraFlashSyncTask(front, view, (s.exposureValue as MutableFloatState).floatValue, ConfigSource.NONE, BitmapHolder(),
            (s.flashModeIndex as MutableIntState).intValue, BitmapHolder()).invoke(this) as ExposureResult
        takeShot(s, context, scope, camera, view, sync.compensation)
    }
}

/** The self-timer's countdown before a shot: the seconds left, counted down once a second. */
private class ShutterTimer {
    val remaining = androidx.compose.runtime.mutableIntStateOf(0)

    fun start(scope: CoroutineScope, seconds: Int, shot: () -> Unit) {
        if (seconds <= 0) return shot()
        scope.launch {
            for (left in seconds downTo 1) {
                remaining.intValue = left
                delay(1_000)
            }
            remaining.intValue = 0
            shot()
        }
    }
}

/**
 * The AI scout's states, which MagicPhotoCapture sets: the top matches (the tray's cards), the caption and the busy
 * flag. A match (the recommended camera, or a card tapped) becomes the selected camera through the screen's selection.
 */
private class ScoutState {
    val matches = mutableStateOf<Any?>(emptyList<AiCameraMatchItem>())
    val caption = mutableStateOf<String?>(null)
    val busy = mutableStateOf(false)

    fun select(s: CameraContentLambda, cameraId: Any?) {
        val cameras = s.allCameras.cameras
        cameras.getOrNull(indexOfCamera(cameras, cameraId as String?))?.let { (s.selectCamera as Function1<Any?, *>)(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun scan(s: CameraContentLambda, view: CameraRecordGLSurfaceView, scope: CoroutineScope) {
        busy.value = true
        view.takeShot { bitmap ->
            scope.launch {
                MagicPhotoCapture(s.recommendationRepository as RecommendationRepository, bitmap, { id: Any? -> select(s, id) } as Callback3,
                    scope, matches as ObservableValue<Any?>, caption as ObservableValue<String>,
                    busy as ObservableValue<Boolean>)
            }
        }
    }
}

private fun takeShot(s: CameraContentLambda, context: Context, scope: CoroutineScope, camera: DigicamCamera, view: CameraRecordGLSurfaceView,
    exposure: Float) {
    val capturing: MutableState<Any?> = s.capturingState.state()
    view.takeShot { bitmap ->
        scope.launch {
            val result = runCatching {
                val component = s.entryPoint as ApplicationComponent
                DigicamLiveCaptureLogic(camera, Ref.ObjectRef<Bitmap>().apply { element = bitmap }, s.zoomState.state<Any?>().value as DigitalZoom,
                    s.cameraScale as Float, context, s.templateRenderer as DigicamTemplateRenderer, s.selectedLens as LensOptionConfig?,
                    Ref.FloatRef().apply { element = exposure },
                    s.whiteBalanceState.state<Any?>().value as WhiteBalanceMode, s.whiteBalanceLevel.intState.intValue, s.tintLevel.intState.intValue,
                    (s.filterStrength as MutableFloatState).floatValue, s.selectedPattern as FramePatternConfig?, CameraMode.CCD,
                    (s.customPresetsState.state<Any?>().value as? List<*>).orEmpty().filterIsInstance<CustomCameraPreset>(), 1f,
                    SimpleDateFormat(s.datePattern as String, Locale.US).format(Date()), false, s.selectedPattern != null,
                    s.showDateStamp as Boolean, s.resolutionState.state<Any?>().value as ResolutionLevel, s.showDateStamp,
                    s.stampColor as CaptureConfig, s.typeface as Typeface,
                    (s.brightnessValue as FloatState).floatValue, (s.contrastValue as FloatState).floatValue,
                    component.recipeUploaderProvider.get() as CapturedPhotoRepository)(this)
            }
            capturing.value = false
            val path = result.getOrNull()?.second
            if (path == null) {
                s.captureErrorState.state<Any?>().value = CaptureError(0, ProcessException("The shot could not be saved", result.exceptionOrNull()))
                Timber.e(result.exceptionOrNull(), "Live capture failed")
                return@launch
            }
            s.lastPhotoState.state<Any?>().value = path
            s.shareDialogState.state<Any?>().value = path
            (s.cameraRepository as CameraRepository).setLastCapture(path)
            track(s.navigator, "photo_captured", camera.id, path)
        }
    }
}

/** The sheets over the camera: the store (the graph hands onOpenCustomizer the Store route), a pending download and the messages. */
@Composable
fun CameraOverlay(s: CameraOverlayLambda) {
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.align(Alignment.TopEnd).padding(top = 100.dp, end = 8.dp)) {
            Chip("Store") { (s.onOpenCustomizer as Function0<*>)() }
        }
        val pending = s.pendingCameraState.state<Any?>().value as String?
        val message = s.errorMessageState.state<Any?>().value as String?
        if (pending != null || message != null) {
            Text(message ?: "Downloading $pending…", Modifier.align(Alignment.TopCenter).padding(8.dp)
                .background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(8.dp), color = Color.White)
        }
        RecipeImport(s, Modifier.align(Alignment.Center))
    }
}

/**
 * The top bar's Import Recipe (it sets importDialogState; nothing showed it): a pasted recipe link or code
 * (RecipeTextParser) whose camera the screen holds becomes the pending recipe, as a recipe link's does (RecipeMapper's
 * settings), and its camera is selected; the screen then applies it (TemplateStateLambda). The message recomposes the
 * screen with it.
 */
@Composable
private fun RecipeImport(s: CameraOverlayLambda, modifier: Modifier) {
    val open: MutableState<Any?> = s.importDialogState.state()
    if (open.value != true) return
    val text = remember { mutableStateOf("") }
    val message: MutableState<Any?> = s.errorMessageState.state()
    Column(modifier.padding(16.dp).background(Color(0xEE1C1C1E), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Import Recipe", color = Color.White, fontSize = 16.sp)
        androidx.compose.material3.TextField(text.value, { text.value = it }, placeholder = { Text("Paste a recipe link or code") })
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Chip("Import") {
                val recipe = RecipeTextParser.parseRecipeFromText(text.value)
                val cameras = s.allCameras.cameras
                val camera = recipe?.let { r -> cameras.getOrNull(indexOfCamera(cameras, r.cameraName))
                    ?: cameras.firstOrNull { it.name.equals(r.cameraName.replace('_', ' '), true) } }
                if (recipe == null || camera == null) {
                    message.value = if (recipe == null) "No recipe found" else recipe.cameraName + " is not installed"
                    return@Chip
                }
                // A recipe of default settings only switches the camera, as a link's does (MainActivity).
                val onlyCamera = recipe.recipeName.isBlank() && recipe.creatorHandle.isBlank() && recipe.kelvin == 5000 &&
                    recipe.tint == 0 && recipe.grain == 0f && recipe.lightLeak == 0f && recipe.evStops == 0f
                if (!onlyCamera) TemplateHolder.pendingRecipe = RecipeMapper.toEntry(recipe).settings.copy(cameraId = camera.id)
                open.value = false
                (s.selectCamera as Function1<Any?, *>)(camera)
                message.value = "Recipe imported: " + camera.name
            }
            Chip("Cancel") { open.value = false }
        }
    }
}

/** The capture feedback: the last shot (open it in the editor, or dismiss) and a capture error. */
@Composable
fun CameraControls(s: CameraControlsLambda) {
    val shot: MutableState<Any?> = s.shareDialogState.state()
    val error: MutableState<Any?> = s.captureErrorState.state()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.align(Alignment.TopCenter).padding(top = 40.dp)) {
            (shot.value as String?)?.let { path ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Chip("Open photo") {
                        shot.value = null
                        (s.onOpenPhoto as Function1<Any?, *>)(path)
                    }
                    Chip("Dismiss") { shot.value = null }
                }
            }
            (error.value as CaptureError?)?.let { Chip(it.imageCaptureException.message ?: "Error") { error.value = null } }
        }
    }
}
