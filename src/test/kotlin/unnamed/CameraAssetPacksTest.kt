package unnamed

import android.app.Application
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Asset packs: a style pack that the store cannot give comes through the app's own download and resolves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraAssetPacksTest {
    /** AssetResolver's path caches are static: clear what other tests' apps left, and what this one leaves. */
    @Before
    @After
    fun forgetResolvedPaths() = AssetResolver.clearCaches()

    @Test
    fun aStylePackThatTheStoreLacksIsFetchedThroughTheFallbackAndItsAssetsResolve() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val manager = AssetPackManager(app, PackDownloader(app, PackStore()))
        assertEquals(listOf("style_film_pack", "style_y2k_pack", "style_ccd_pack", "style_instant_pack"), manager.missingPacks)

        manager.downloadPack("style_y2k_pack")

        // Done when the pack is in place and its download job has ended.
        assertTrue(awaitValue(true) { manager.getPackStatus("style_y2k_pack") == DownloadReady && manager.jobs.isEmpty() })
        assertEquals(4, manager.status.value)
        assertEquals(listOf("style_film_pack", "style_ccd_pack", "style_instant_pack"), manager.missingPacks)
        val resolved = AssetResolver.resolvePackPath(app, "filters/0012_Y12_FLIP/config.json")
        assertTrue(File(resolved).readText().contains("shooting_lut.png"))
    }

    @Test
    fun aLookUpWithoutAContextUsesTheContextThatTheApplicationSet() {
        val app = RuntimeEnvironment.getApplication()
        val lut = File(app.filesDir, "cameras/cam_1/lut.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        AppContext.context = app
        try {
            assertEquals(lut.absolutePath, AssetResolver.resolveAssetLocation(null, "filters/cam_1/lut.png"))
        } finally {
            AppContext.context = null
        }
    }
}
