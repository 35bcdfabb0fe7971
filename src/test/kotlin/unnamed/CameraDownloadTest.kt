/*
 * Runs CameraDownloadManager against a loopback HTTP server that serves one in-memory zip,
 * covering a clean install, checksum rejection and the live screen's one-time fetch. Each test
 * starts its own server on a free port and builds the manifest's direct URL from the bound port.
 * It stops the server in finally, so a failed assertion does not leave it listening. The zip holds
 * a single config.json, and reading that text back from the camera's folder under filesDir shows
 * the archive was unpacked.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraDownloadTest {
    @Test
    fun aCatalogCameraIsDownloadedCheckedAndUnpackedIntoTheCamerasFolder() = runBlocking {
        val server = serve(zip)
        try {
            // The expected checksum is the lowercase hex SHA-256 of exactly the bytes served, two
            // digits per byte, so this download should match.
            val sha = MessageDigest.getInstance("SHA-256").digest(zip).joinToString("") { "%02x".format(it) }
            val camera = DynamicCameraManifest(
                id = "0900_TEST_CAM", name = "Test cam", packageSha256 = sha,
                storageProvider = DynamicCameraStorageProvider.R2_CDN,
                directDownloadUrl = "http://localhost:${server.address.port}/cam.zip",
            )
            val context = RuntimeEnvironment.getApplication()
            val manager = CameraDownloadManager(context, PackStore())
            val progress = mutableListOf<Float>()

            // The callback records every progress fraction reported. Only the last one is checked,
            // and it must be 1f.
            val result = manager.downloadCamera(camera) { progress += it }

            // The failure's exception text is used as the assertion message, so a failed run shows
            // its cause.
            assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
            assertEquals("""{"bgImage":"bg.png"}""", File(context.filesDir, "cameras/0900_TEST_CAM/config.json").readText())
            // Download states are keyed by camera id. A second manager built on the same context
            // is expected to report Installed from what it finds on disk.
            assertEquals(InstallState.Installed, manager.getDownloadStates().value["0900_TEST_CAM"])
            assertEquals(1f, progress.last())
            // A new manager finds the installed camera on disk.
            assertEquals(InstallState.Installed, CameraDownloadManager(context, PackStore()).getDownloadStates().value["0900_TEST_CAM"])
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aDownloadWhoseChecksumDiffersIsRejectedAndNotInstalled() = runBlocking {
        val server = serve(zip)
        try {
            val camera = DynamicCameraManifest(
                id = "0901_BAD_CAM", name = "Bad cam", packageSha256 = "00".repeat(32),
                storageProvider = DynamicCameraStorageProvider.R2_CDN,
                directDownloadUrl = "http://localhost:${server.address.port}/cam.zip",
            )
            val context = RuntimeEnvironment.getApplication()
            val manager = CameraDownloadManager(context, PackStore())

            // The progress callback is ignored here. Only the result, the state and the folder
            // matter.
            val result = manager.downloadCamera(camera) { }

            assertTrue(result.isFailure)
            assertTrue(manager.getDownloadStates().value["0901_BAD_CAM"] is InstallState.Error)
            // A rejected download must leave no camera folder behind, and its state must be an
            // Error rather than Installed.
            assertFalse(File(context.filesDir, "cameras/0901_BAD_CAM").exists())
        } finally {
            server.stop(0)
        }
    }

    /** The live camera screen's effect on its selected camera (CameraManifestInstaller): a catalog camera that is not installed is fetched, once. */
    @Test
    fun theLiveScreensSelectedCatalogCameraIsDownloadedOnceWhenItIsMissing() = runBlocking {
        // hits counts the requests that reach the server, so the later check can show that the
        // second effect run fetched nothing.
        val hits = AtomicInteger()
        val server = serve(zip, hits)
        try {
            val context = RuntimeEnvironment.getApplication()
            val manager = CameraDownloadManager(context, PackStore())
            val manifest = DynamicCameraManifest(
                id = "0902_LIVE_CAM", name = "Live cam", storageProvider = DynamicCameraStorageProvider.R2_CDN,
                directDownloadUrl = "http://localhost:${server.address.port}/cam.zip",
            )
            // One camera whose id matches the manifest's, so the selected index 0 below refers to
            // it.
            val cameras = listOf(DigicamCamera("0902_LIVE_CAM", "Live cam", "", "", "", 1f, false, null, "", 0x80))
            // The effect receives the selected index (0), the manifest list, an empty
            // install-state map and null, and is invoked with the runBlocking scope.
            val effect = ItemListSecondLambda(cameras, context, manager, AssetPackManager(context, PackDownloader(context, PackStore())),
                mutableIntStateOf(0), mutableStateOf(listOf(manifest)), mutableStateOf(emptyMap<String, InstallState>()), null)

            // config.json is read right after this call, so the test relies on the call returning
            // only after the camera is unpacked.
            effect(this)
            assertEquals("{\"bgImage\":\"bg.png\"}", File(context.filesDir, "cameras/0902_LIVE_CAM/config.json").readText())
            // Installed now, the camera is not fetched again when the effect runs once more.
            effect(this)
            assertEquals(1, hits.get())
        } finally {
            server.stop(0)
        }
    }

    /**
     * `use` closes the zip stream, which writes the archive's end records, before `toByteArray`
     * copies the finished bytes.
     */
    private val zip = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use {
            it.putNextEntry(ZipEntry("config.json"))
            it.write("""{"bgImage":"bg.png"}""".toByteArray())
            it.closeEntry()
        }
    }.toByteArray()

    /**
     * Port 0 lets the system choose a free port, and backlog 0 leaves the queue length to the
     * system default.
     */
    private fun serve(body: ByteArray, hits: AtomicInteger = AtomicInteger()) = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/cam.zip") { exchange ->
            hits.incrementAndGet()
            // The declared length equals the body size, so the client knows where the response
            // ends.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
}
