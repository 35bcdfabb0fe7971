package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Rect
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telvivel.lofiretro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sqrt

/** The most photos one grid collage takes. */
private const val MAX_PHOTOS = 9

/**
 * The grid for n photos as a collage layout: rows of equal cells, as many columns as the square root of n rounded
 * up (the last row's cells widen to fill it).
 */
internal fun gridLayout(count: Int): WeightedLayout {
    val columns = max(1, ceil(sqrt(count.toDouble())).toInt())
    val rows = (0 until max(1, count) step columns).map { first ->
        1f to RowLayout(List(minOf(columns, max(1, count) - first)) { 1f to PatternCell.INSTANCE })
    }
    return WeightedLayout("grid_$count", ColumnNode(rows))
}

/**
 * Draws the photos into the layout's cells on a white square of the given size, each photo cropped from its centre
 * to its cell, with a border between cells.
 */
internal fun renderGrid(context: Context, photos: List<Uri>, size: Int): Bitmap {
    @Suppress("UNCHECKED_CAST")
    val cells = (gridLayout(photos.size).layoutCache as Lazy<CellList>).value
    val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    canvas.drawColor(AndroidColor.WHITE)
    val border = size / 100
    cells.zip(photos).forEach { (cell, uri) ->
        val target = Rect(
            (cell.x * size).toInt() + border, (cell.y * size).toInt() + border,
            ((cell.x + cell.width) * size).toInt() - border, ((cell.y + cell.height) * size).toInt() - border,
        )
        val photo = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return@forEach
        val scale = max(target.width() / photo.width.toFloat(), target.height() / photo.height.toFloat())
        val w = (target.width() / scale).toInt().coerceIn(1, photo.width)
        val h = (target.height() / scale).toInt().coerceIn(1, photo.height)
        val source = Rect((photo.width - w) / 2, (photo.height - h) / 2, (photo.width + w) / 2, (photo.height + h) / 2)
        canvas.drawBitmap(photo, source, target, null)
    }
    return out
}

/**
 * Saves the collage through GridImageRenderer: a 2048 px square on white, each photo
 * centre-cropped into its cell of the layout (the grid, or the chosen pattern; 4 dp apart), with no filter,
 * adjustments, pattern or drawing; a copy goes to the gallery, and the cached file's path comes back.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun saveGrid(context: Context, photos: List<Uri>, layout: WeightedLayout = gridLayout(photos.size)): String? {
    val cells = mutableStateListOf(*photos.map { GridCellImage(it) }.toTypedArray()) as Any as dk9
    return GridImageRenderer(
        cells, CaptionOverlayState(), context, layout, 1f, Ref.ObjectRef(),
        mutableStateOf<LookupFilterInfo?>(null) as fe7<LookupFilterInfo?>,
        mutableStateOf(emptyMap<String, Float>()) as fe7<Map<String, Float>>,
        mutableStateOf(4.dp) as fe7<Dp>, mutableStateOf(0.dp) as fe7<Dp>, mutableStateOf(0.dp) as fe7<Dp>,
        mutableStateOf(Color.White) as fe7<e51>, mutableStateOf<String?>(null) as fe7<String?>,
        mutableFloatStateOf(1f) as by7, mutableFloatStateOf(0f) as by7, mutableFloatStateOf(1f) as by7,
    )() as String?
}

/**
 * The grid collage (Route.CollageCompose): picks up to nine photos, lays them out in a grid, shows the collage and
 * saves it (a 2048 px square under the cache and a copy in the gallery), handing the saved file's path to onSaved.
 * The split patterns (PatternLibrary.PATTERNS, as their label tiles) take the grid's place when one is
 * chosen: the preview is then the pattern's tile (ShowPatternTile) with the photos in its regions in order, an empty
 * region adds a photo there, a tapped one is selected and its badge replaces it. The store opens from its bar
 * (onOpenStore); back leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CollageComposeScreen(onSaved: (String) -> Unit, onBack: () -> Unit, onOpenStore: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var photos by remember { mutableStateOf(emptyList<Uri>()) }
    var saving by remember { mutableStateOf(false) }
    var pattern by remember { mutableStateOf<WeightedLayout?>(null) }
    var selectedRegion by remember { mutableIntStateOf(-1) }
    var regionToFill by remember { mutableIntStateOf(0) }
    val regionPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) photos = photos.toMutableList().apply { if (regionToFill < size) set(regionToFill, uri) else add(uri) }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { picked ->
        if (picked.isNotEmpty()) photos = picked.take(MAX_PHOTOS)
    }
    val preview by produceState<Bitmap?>(null, photos) {
        value = if (photos.isEmpty()) null else withContext(Dispatchers.IO) { renderGrid(context, photos, 1024) }
    }
    BackHandler(onBack = onBack)

    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        Row(
            Modifier.fillMaxWidth().background(Color(AppColors.barBackground.toULong())).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CollageBarButton(stringResource(R.string.btn_back), true, onBack)
            Box(Modifier.weight(1f))
            CollageBarButton(stringResource(R.string.store_title), true, onOpenStore)
            CollageBarButton(stringResource(R.string.collage_add), !saving) { picker.launch("image/*") }
            CollageBarButton(stringResource(R.string.btn_save_upper), photos.isNotEmpty() && !saving) {
                saving = true
                scope.launch {
                    val path = withContext(Dispatchers.IO) { saveGrid(context, photos, pattern ?: gridLayout(photos.size)) }
                    saving = false
                    if (path != null) onSaved(path)
                }
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), Alignment.Center) {
            val bitmap = preview
            val chosen = pattern
            when {
                saving -> CircularProgressIndicator(color = Color(AppColors.accent.toULong()))
                chosen != null -> PatternLibrary.ShowPatternTile(
                    chosen as Any as PatternTile, photos.map { GridCellImage(it) }, { i: Any? -> selectedRegion = i as Int; Unit },
                    selectedRegion, { i: Any? -> regionToFill = i as Int; regionPicker.launch("image/*") }, 2f, 4f, 0f, 0L,
                    Modifier.fillMaxWidth().aspectRatio(1f) as Modifier2, null, emptyMap<String, Float>(), currentComposer, 0,
                )
                bitmap != null -> Image(bitmap.asImageBitmap(), stringResource(R.string.collage_grid), Modifier.fillMaxSize())
                else -> Text(
                    stringResource(R.string.collage_replace),
                    color = Color(AppColors.labelColor().toULong()),
                    modifier = Modifier.clickable { picker.launch("image/*") }.padding(24.dp),
                )
            }
        }
        // The patterns' label tiles: the pattern list items (ListItemContent kind 1: 48 dp, the chosen one framed).
        val patterns = PatternLibrary.PATTERNS as List<WeightedLayout>
        val choose = { i: Any? -> pattern = patterns[i as Int]; selectedRegion = -1 } as zl5
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            patterns.indices.forEach { i ->
                val label = stringResource(R.string.collage_pattern, i + 1)
                Box(Modifier.semantics { contentDescription = label }) {
                    ListItemContent(patterns, patterns.indexOf(pattern), choose, 1).invoke(this, i, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun CollageBarButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    Text(
        label,
        color = if (enabled) Color.White else Color(AppColors.PLACEHOLDER.toULong()),
        fontSize = 14.sp,
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 10.dp, vertical = 8.dp),
    )
}
