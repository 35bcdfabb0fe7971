/*
 * Checks how DigicamTemplateRenderer.buildFilterArgs turns a camera's template config into a
 * filter rule. The camera's assets sit in an installed asset pack folder. A LUT, a blend image and
 * texture layers enter the rule only when their file exists there, and each is written with its
 * path under filters/<camera>. A given extra rule is trimmed and placed first. The second test
 * shows that a blend path that already starts with filters/ is kept as given.
 */
package unnamed

import android.app.Application
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig
import com.telvivel.lofiretro.domain.model.digicam.DigicamTextureLayer
import com.telvivel.lofiretro.domain.model.digicam.ShootingAreaConfig
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraTemplateFilterTest {
    /** AssetResolver's path caches are static: clear what other tests' apps left, and what this one leaves. */
    @Before
    @After
    fun forgetResolvedPaths() = AssetResolver.clearCaches()

    @Test
    fun templateChainTakesTheInstalledPacksAssetsAndSkipsMissingOnes() {
        val context = RuntimeEnvironment.getApplication()
        // A film camera's pack, installed as an asset pack folder.
        val camera = "0002_F02_ROSE"
        val folder = File(context.filesDir, "assetpacks/style_film_pack/assets/filters/$camera").apply { mkdirs() }
        // Only lut.png and leak.png exist, so gone.png and grain_missing.png must be left out of
        // the rule.
        File(folder, "lut.png").writeBytes(byteArrayOf(1))
        File(folder, "leak.png").writeBytes(byteArrayOf(1))
        val config = DigicamTemplateConfig(
            bgImage = "bg.png",
            shootingArea = ShootingAreaConfig(filterLut = "lut.png", blendImage = "gone.png", sharpness = 9f, intensity = 0.05f),
            textureLayers = listOf(
                DigicamTextureLayer(type = "light_leak", path = "/leak.png", intensity = 0.5f),
                DigicamTextureLayer(type = "grain", path = "grain_missing.png", intensity = 1f),
            ),
        )
        // The trailing argument is a rule to prepend; its surrounding spaces do not appear in the
        // result.
        val spec = DigicamTemplateRenderer(CgeFilterManager(context, null)).buildFilterArgs(config, camera, 1f, 1f, true, " @adjust contrast 1.1 ")

        // Sharpness 9 is written as sharpen 4.0. The leading slash of "/leak.png" is dropped. The
        // layer intensity of 0.5 becomes 50.0.
        assertEquals(
            "@adjust contrast 1.1 @adjust lut filters/$camera/lut.png @adjust sharpen 4.0 @blend screen filters/$camera/leak.png 50.0",
            spec.rule,
        )
        // The config's intensity of 0.05 comes back as 0.15 with the arguments given here.
        assertEquals(0.15f, spec.intensity, 0f)
    }

    @Test
    fun blendImageAlreadyUnderFiltersIsUsedAsGiven() {
        val context = RuntimeEnvironment.getApplication()
        val camera = "0002_F02_ROSE"
        val folder = File(context.filesDir, "assetpacks/style_film_pack/assets/filters/$camera").apply { mkdirs() }
        File(folder, "leak.png").writeBytes(byteArrayOf(1))
        val config = DigicamTemplateConfig(
            bgImage = "bg.png",
            shootingArea = ShootingAreaConfig(filterLut = "", blendImage = "filters/$camera/leak.png", blendMode = "screen", intensity = 0.5f),
        )
        val spec = DigicamTemplateRenderer(CgeFilterManager(context, null)).buildFilterArgs(config, camera, 1f, 1f, true, null)

        // With an empty LUT there is no lut step, and the blend path is not prefixed a second
        // time.
        assertEquals("@blend screen filters/$camera/leak.png 50.0", spec.rule)
    }
}
