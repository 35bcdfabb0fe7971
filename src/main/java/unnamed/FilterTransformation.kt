package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import com.telvivel.lofiretro.data.engine.CgeFilterManager

/** A collage photo's look for the image loader: the CGE rules of its lookup filter and its light adjustments. */
class FilterTransformation(private val rules: String) : Transformation {
    /** A collage photo's look (ComposeBlockLambda type 0, the collage photo), as [of] makes it. */
    constructor(context: Context, lutPath: String?, adjustments: Map<*, *>?) : this(of(context, lutPath, adjustments).rules)

    override val cacheKey: String = "collage-filter:$rules"

    /** Whether the rules change the photo at all. */
    internal val applies: Boolean get() = rules.isNotEmpty()

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        if (!applies) return input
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
