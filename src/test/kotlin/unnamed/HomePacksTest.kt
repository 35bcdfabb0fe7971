package unnamed

import android.app.Application
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The style packs' download (a served pack: CameraAssetPacksTest): a pack that the stand-in's CDN lacks (a name outside the code's list) leaves nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePacksTest {
    @Test
    fun aMissingStylePackFailsAndLeavesNothing() = runBlocking {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val downloader = PackDownloader(app, PackStore())

        val missing = runCatching { downloader.downloadPack("style_unknown_pack") { } }.exceptionOrNull()
        assertTrue(missing is IOException)
        val pack = downloader.getStyleFile("style_unknown_pack")
        assertTrue(!pack.exists() && !File(pack.parentFile, "style_unknown_pack.tmp").exists())
    }
}
