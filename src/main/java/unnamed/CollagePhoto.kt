package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.Transformation
import com.telvivel.lofiretro.data.engine.CgeFilterManager

/**
 * One photo of the free-style collage (d21's collage kind; the first commit's ComposeBlockLambda case 0 holds the same
 * content under other names): a shadowed card in the photo's border colour, or its border pattern in tiles, around the
 * photo padded by the border width; the photo 100 dp square, cropped, under its own filter and adjustments or, when it
 * has none, the canvas's. While a new image loads the last one stays.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CollagePhoto(item: PositionedItem, index: Int, canvasFilter: LookupFilterInfo?, canvasAdjustments: Map<*, *>, context: Context) {
    val shape = RoundedCornerShape(4.dp)
    Box(Modifier.shadow(4.dp, shape).clip(shape).background(Color(item.borderColor.toULong()))) {
        val pattern = item.borderPattern
        if (pattern != null) CollageEditorKt.labelText(pattern, Modifier.matchParentSize() as ya7, currentComposer as bc1, 0)
        Box(Modifier.padding(item.borderWidth.dp).size(100.dp)) {
            val filter = item.filter ?: canvasFilter
            val adjustments = item.adjustments.ifEmpty { canvasAdjustments } as Map<Any?, Any?>
            val request = remember(item, filter, adjustments) {
                val rules = FilterTransformation.rules(filter?.assetPath, adjustments)
                ImageRequest.Builder(context).data(item.imageUri)
                    .apply { if (rules.isNotEmpty()) transformations(FilterTransformation(rules)) }.build()
            }
            val painter = rememberAsyncImagePainter(request)
            var lastLoaded by remember(item.imageUri) { mutableStateOf<Painter?>(null) }
            val state = painter.state
            if (state is AsyncImagePainter.State.Success) lastLoaded = state.painter
            val kept = lastLoaded
            Image(
                if (state is AsyncImagePainter.State.Loading && kept != null) kept else painter,
                "Photo " + (index + 1),
                Modifier.fillMaxSize().clip(RoundedCornerShape(2.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/** A collage photo's look for the image loader: the CGE rules of its lookup filter and its light adjustments. */
class FilterTransformation(private val rules: String) : Transformation {
    override val cacheKey: String = "collage-filter:$rules"

    /** Whether the rules change the photo at all. */
    internal val applies: Boolean get() = rules.isNotEmpty()

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val engine = AppComponent.get().cgeFilterManagerProvider.get() as CgeFilterManager
        return CgeFilterManager.applyFilter(engine, input, rules, 1.0f, 0) ?: input
    }

    companion object {
        /** A collage region's look (the code's RequestParams): its lookup table and its adjustments, if any. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun of(context: Context, lutPath: String?, adjustments: Map<*, *>?): FilterTransformation =
            FilterTransformation(rules(lutPath, (adjustments ?: emptyMap<Any?, Any?>()) as Map<Any?, Any?>))

        /**
         * The filter's lookup table, then the adjustments (0 to 1, 0.5 neutral) as the photo editor turns them into
         * steps: exposure onto -10..10, contrast onto 0..2, and highlights, shadows, whites and blacks as a tone curve.
         * Empty when there is nothing to apply.
         */
        @JvmStatic
        fun rules(lutPath: String?, adjustments: Map<Any?, Any?>): String {
            fun centred(key: String) = (((adjustments[key] as Number?)?.toFloat() ?: 0.5f) - 0.5f) * 2f
            val steps = ArrayList<String>()
            if (lutPath != null) steps.add("@adjust lut $lutPath")
            val exposure = centred("Exposure") * 10f
            if (exposure != 0f) steps.add("@adjust exposure $exposure")
            val contrast = ((adjustments["Contrast"] as Number?)?.toFloat() ?: 0.5f) * 2f
            if (contrast != 1f) steps.add("@adjust contrast $contrast")
            val highlights = centred("Highlights")
            val shadows = centred("Shadows")
            val whites = centred("Whites")
            val blacks = centred("Blacks")
            if (highlights != 0f || shadows != 0f || whites != 0f || blacks != 0f) {
                val points = listOf(
                    Pair(0, (blacks * 35f).toInt().coerceIn(0, 50)),
                    Pair(64, (shadows * 35f + 64).toInt().coerceIn(20, 110)),
                    Pair(128, 128),
                    Pair(192, (highlights * 35f + 192).toInt().coerceIn(145, 235)),
                    Pair(255, (whites * 35f + 255).toInt().coerceIn(205, 255)),
                )
                steps.add(ToneCurveBuilder.build(points, emptyList<Any>(), emptyList<Any>(), emptyList<Any>()))
            }
            return steps.joinToString(" ")
        }
    }
}
