package unnamed

import android.app.Application
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The style packs' download: the parts come from the stand-in's CDN and are installed under packs/styles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePacksTest {
    @Test
    fun aStylePackDownloadsAndInstallsAndAMissingOneLeavesNothing() = runBlocking {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val downloader = PackDownloader(app, PackStore())
        val progress = mutableListOf<Float>()

        val installed = downloader.downloadPack("style_y2k_pack") { progress += it }
        assertEquals(downloader.getStyleFile("style_y2k_pack"), installed)
        assertTrue(File(installed, "y2k/style.json").readText().contains("style_y2k"))
        assertEquals(1f, progress.last())

        val missing = runCatching { downloader.downloadPack("style_ccd_pack") { } }.exceptionOrNull()
        assertTrue(missing is IOException)
        assertTrue(!downloader.getStyleFile("style_ccd_pack").exists() && !File(installed.parentFile, "style_ccd_pack.tmp").exists())
    }
}
