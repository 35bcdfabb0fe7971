package unnamed

import newgpuimage.model.AdjustFilterInfo
import newgpuimage.model.DustFilterInfo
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
}
