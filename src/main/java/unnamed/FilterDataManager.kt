package unnamed

import com.telvivel.lofiretro.R
import newgpuimage.model.AdjustFilterInfo
import newgpuimage.model.ColorBlendFilterInfo
import newgpuimage.model.DustFilterInfo
import newgpuimage.model.GlitchFilterInfo
import newgpuimage.model.GradientFilterInfo
import newgpuimage.model.InstagramFilterInfo
import newgpuimage.model.LightLeakFilterInfo
import newgpuimage.model.LookupFilterInfo
import newgpuimage.model.ThreeDFilterInfo
import newgpuimage.util.FilterType

/**
 * Version B's filter lists, built once: the lookups (the original first, then the lookup images, then the named
 * filters of adjust rules), 3D, light leak, grain and gradient textures in the assets, and the adjust values.
 * The first five of each texture list are free; the rest unlock by an ad or the purchase.
 */
object FilterDataManager {
    private val instagram = linkedMapOf(
        "Fade" to "@adjust contrast 0.8 @adjust saturation 0.8",
        "Vivid" to "@adjust contrast 1.2 @adjust saturation 1.4",
        "Mono" to "@adjust saturation 0",
        "Warm" to "@adjust whitebalance 0.3 1",
        "Cool" to "@adjust whitebalance -0.3 1",
    )

    private fun <T : BaseFilterInfo> locked(list: List<T>): List<BaseFilterInfo> {
        list.forEachIndexed { i, info -> if (i >= 5) info.lockState = LockState.LOCK_WATCHADVIDEO }
        return list
    }

    private val lookups: List<BaseFilterInfo> by lazy {
        listOf<BaseFilterInfo>(LookupFilterInfo("Original", "")) +
            locked((1..8).map { LookupFilterInfo("Kodak $it", "lookup/lookup_kodak_$it.jpg") }) +
            instagram.keys.map { InstagramFilterInfo(it, instagram.getValue(it)) }
    }
    private val threeD by lazy { locked((1..8).map { ThreeDFilterInfo("3D $it", "threed/threed_%02d.jpg".format(it)) }) }
    private val lightLeaks by lazy { locked((1..8).map { LightLeakFilterInfo("Leak $it", "lightleak/lightleak_%02d.jpg".format(it)) }) }
    private val dusts by lazy { locked((1..8).map { DustFilterInfo("Grain $it", "grain/grain_%02d.jpg".format(it)) }) }
    private val gradients by lazy { locked((1..8).map { GradientFilterInfo("Gradient $it", "gradient/gradient_%02d.jpg".format(it)) }) }
    /**
     * Version C's glitch effects. Their shaders are not in the tree, so each is a plain CGE rule of color shifts;
     * the locked ones are marked in the tomato color (a rating unlocks those as well as an ad).
     */
    private val glitches: List<BaseFilterInfo> by lazy {
        val rules = listOf(
            "@curve R(0, 0)(128, 160)(255, 255)",
            "@curve G(0, 0)(128, 100)(255, 255) @adjust contrast 1.2",
            "@curve B(0, 30)(255, 225) @adjust saturation 1.3",
            "@adjust exposure 0.3 @adjust contrast 1.4",
            "@curve RGB(0, 40)(255, 215) @adjust saturation 0.6",
            "@adjust whitebalance 0.5 1.2 @adjust contrast 1.3",
            "@curve R(0, 50)(255, 255) B(0, 0)(255, 200)",
            "@adjust saturation 0 @adjust contrast 1.6",
        )
        locked(rules.mapIndexed { i, rule ->
            GlitchFilterInfo("Glitch ${i + 1}", rule, if (i >= 5) R.color.bgcolor_tomato else R.color.bgcolor)
        })
    }

    /** Version C's solid color blends; the first entry turns the blend off. */
    private val colors: List<BaseFilterInfo> by lazy {
        listOf<BaseFilterInfo>(ColorBlendFilterInfo("None", 0f, 0f, 0f, true)) + locked(
            listOf(
                ColorBlendFilterInfo("Amber", 1f, 0.6f, 0.2f, false),
                ColorBlendFilterInfo("Rose", 0.9f, 0.4f, 0.5f, false),
                ColorBlendFilterInfo("Teal", 0.2f, 0.6f, 0.6f, false),
                ColorBlendFilterInfo("Violet", 0.5f, 0.3f, 0.8f, false),
                ColorBlendFilterInfo("Lime", 0.6f, 0.9f, 0.3f, false),
                ColorBlendFilterInfo("Blue", 0.2f, 0.4f, 1f, false),
            ),
        )
    }
    private val adjusts: List<BaseFilterInfo> by lazy {
        listOf(
            AdjustFilterInfo("Vignette", FilterType.VIGNETTE),
            AdjustFilterInfo("Dark", FilterType.LEVEL_Dark),
            AdjustFilterInfo("Light", FilterType.LEVEL_Light),
        )
    }

    /** The adjust rules of a named filter, empty for a name that is none of them. */
    @JvmStatic
    fun instagramRule(name: String): String = instagram[name] ?: ""

    @JvmStatic fun getLookupFilters(): List<BaseFilterInfo> = lookups
    @JvmStatic fun getThreeDFilters(): List<BaseFilterInfo> = threeD
    @JvmStatic fun getLightLeakFilters(): List<BaseFilterInfo> = lightLeaks
    @JvmStatic fun getDustFilters(): List<BaseFilterInfo> = dusts
    @JvmStatic fun getGradientFilters(): List<BaseFilterInfo> = gradients
    @JvmStatic fun getAdjustFilters(): List<BaseFilterInfo> = adjusts
    @JvmStatic fun getGlitchFilters(): List<BaseFilterInfo> = glitches
    @JvmStatic fun getColorFilters(): List<BaseFilterInfo> = colors
}
