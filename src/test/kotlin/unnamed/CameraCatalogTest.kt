package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraCatalogTest {

    @Test
    fun catalogListsBuiltInsThenInstalledCameras() {
        val context = RuntimeEnvironment.getApplication()
        // A downloaded camera with its manifest, and a camera folder inside an installed asset pack.
        File(context.filesDir, "cameras/dl_pocket").mkdirs()
        File(context.filesDir, "cameras/dl_pocket/camera_manifest.json")
            .writeText("""{"id":"dl_pocket","name":"Pocket CCD","family":"STYLE_CCD","tier":"PRO"}""")
        File(context.filesDir, "assetpacks/style_film_pack/assets/filters/pack_roll").mkdirs()

        val cameras = TemplateScanner(context).getTemplates().map { it as DigicamCamera }

        assertEquals("photobooth", cameras.first().id)
        val downloaded = cameras.single { it.id == "dl_pocket" }
        assertEquals("Pocket CCD", downloaded.name)
        assertEquals("CCD", downloaded.category)
        assertTrue(cameras.any { it.id == "pack_roll" })
        // The catalog's own ids follow, once each.
        assertEquals(cameras.size, cameras.map { it.id }.toSet().size)
    }

    @Test
    fun remoteCatalogIsCachedAndListed() = runBlocking {
        HomeStandIn.server
        val context = RuntimeEnvironment.getApplication()
        val fetched = CatalogRepository(context).fetchCatalog().getOrThrow()
        assertEquals(listOf("cdn_night_ccd", "cdn_sun_film"), fetched.map { it.id })

        // The scanner reads the cache that the fetch wrote, so the remote cameras are listed by their names.
        val cameras = TemplateScanner(context).loadTemplates().map { it as DigicamCamera }
        assertEquals("Night CCD", cameras.single { it.id == "cdn_night_ccd" }.name)
        assertEquals("CCD", cameras.single { it.id == "cdn_night_ccd" }.category)
    }
}
