package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A collage pattern's cells, as fractions of its square (WeightedLayout's lazy cells). */
@Suppress("UNCHECKED_CAST")
internal fun patternCells(tile: Any): CellList = ((tile as WeightedLayout).layoutCache as Lazy<CellList>).value

/** A cell's place in the box: its offset and size as fractions of the box's constraints. */
private fun BoxWithConstraintsScope.cellModifier(cell: GridCell) =
    Modifier.offset(maxWidth * cell.x, maxHeight * cell.y).size(maxWidth * cell.width, maxHeight * cell.height)

/**
 * ShowPatternTile's content (PatternTileContent): each cell of the pattern, [padding] dp in, holds its region's image
 * through ImageWithPlaceholder (the collage's filter and adjustments unless the image has its own).
 * The selected region shows the replace badge, which picks a new image for it; a tap on a region with an image selects
 * it, on an empty one adds an image there.
 */
@Composable
fun PatternTileRegions(
    scope: BoxWithConstraintsScope, tile: Any, padding: Float, regions: List<*>, cornerRadius: Float, borderWidth: Float,
    borderColor: Long, filterPath: String?, adjustments: Map<*, *>?, selected: Int,
    onAddRegion: Function1<Any?, Any?>, onRegionClick: Function1<Any?, Any?>,
) = with(scope) {
    patternCells(tile).forEachIndexed { i, cell ->
        val image = regions.getOrNull(i) as GridCellImage?
        Box(cellModifier(cell).padding(padding.dp)) {
            PatternLibrary.ImageWithPlaceholder(
                image as Any? as ImageSource?, cornerRadius, borderWidth, borderColor, filterPath, adjustments as Map<Any?, Any?>?, selected == i,
                { onAddRegion(i) }, { if (image?.uri != null) onRegionClick(i) else onAddRegion(i) }, currentComposer, 0,
            )
        }
    }
}

/** A pattern's label tile (ComposeLambda5 kind 5): its cells drawn as light blocks. */
@Composable
fun PatternLabelTile(scope: BoxWithConstraintsScope, tile: Any) = with(scope) {
    for (cell in patternCells(tile)) {
        Box(cellModifier(cell).padding(1.dp).background(Color.White.copy(alpha = 0.45f), RoundedCornerShape(2.dp)))
    }
}

/** A collage region's image request (ImageWithPlaceholder): its data and its look; build() gives coil's request. */
class RequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    internal var look: FilterTransformation? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data)
        .apply { look?.takeIf { it.applies }?.let { transformations(it) } }.build()
}

/** The request's look, as coil 3's request extras carry it (the name the code calls; the library copy stays out). */
object CoilRequestKeys {
    @JvmStatic
    fun setParams(builder: RequestBuilder, params: Any) {
        builder.look = params as FilterTransformation
    }
}

/** A coil painter's state as coil 3's StateFlow, which the code collects (AsyncImagePainter.state). */
object CoilStates {
    @JvmStatic
    fun stateOf(painter: AsyncImagePainter): StateFlow<AsyncImagePainter.State> = PainterStateFlow(painter)
}

/**
 * coil 2 keeps a painter's state in snapshot state: its value is the current state and its changes come through
 * snapshotFlow. Equal for one painter, so that a composition keeps collecting the same flow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class PainterStateFlow(private val painter: AsyncImagePainter) : StateFlow<AsyncImagePainter.State> {
    override val value: AsyncImagePainter.State get() = painter.state
    override val replayCache: List<AsyncImagePainter.State> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<AsyncImagePainter.State>): Nothing {
        snapshotFlow { painter.state }.collect(collector)
        awaitCancellation()
    }

    override fun equals(other: Any?) = other is PainterStateFlow && other.painter === painter
    override fun hashCode() = System.identityHashCode(painter)
}
