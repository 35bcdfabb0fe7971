/*
 * Checks the background render of a staged photo. The test installs a film camera's pack folder,
 * with a config.json and an all-white lookup table, under the app's files directory. It builds an
 * in-memory database and points the media store saver provider at it.
 * CgeFilterManager.renderStagedPhoto then renders a grey JPEG with that camera's rule. The result
 * must land on the camera's roll with every pixel mapped to white.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.room.Room
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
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

/** The crash shield's background render: a staged photo gets its camera's rule and lands on the camera's roll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraStagedRenderTest {
    /** AssetResolver's path caches are static: clear what other tests' apps left, and what this one leaves. */
    @Before
    @After
    fun forgetResolvedPaths() = AssetResolver.clearCaches()

    /**
     * Fills a bitmap of the given size with one colour and writes it at quality 100 in the given
     * format.
     */
    private fun File.writeImage(width: Int, height: Int, color: Int, format: Bitmap.CompressFormat) =
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(format, 100, it) }

    @Test
    fun aStagedPhotoIsRenderedWithItsCamerasRuleAndSavedOnItsRoll() {
        val app = RuntimeEnvironment.getApplication()
        val camera = "0002_F02_ROSE"
        // The same path layout an installed asset pack has:
        // assetpacks/<pack>/assets/filters/<camera id>.
        val folder = File(app.filesDir, "assetpacks/style_film_pack/assets/filters/$camera").apply { mkdirs() }
        File(folder, "config.json").writeText(
            """{"bgImage": "bg.png", "shootingArea": {"filterLut": "lut.png", "intensity": 1.0}}"""
        )
        // A 512 x 512 all-white table, so any input colour is looked up to white.
        File(folder, "lut.png").writeImage(512, 512, Color.WHITE, Bitmap.CompressFormat.PNG)
        val staged = File(app.cacheDir, "staged.jpg").apply { writeImage(40, 30, Color.rgb(60, 60, 60), Bitmap.CompressFormat.JPEG) }
        // Main-thread queries are allowed because the render and the save run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        // Every saver the component provides now writes to this test's database.
        AppComponent(AppContextModule(app)).mediaStoreSaverProvider = dagger.internal.Provider<Any> { MediaStoreSaver(app, db.capturedPhotoDao) }

        val photo = CgeFilterManager(app, null).renderStagedPhoto(staged.path, camera, "Rose", false)!!

        // The roll id is "roll_" followed by the camera id in lower case.
        assertEquals("roll_0002_f02_rose", photo.rollId)
        // The camera's lookup table maps every colour to white.
        assertTrue(Color.red(BitmapFactory.decodeFile(photo.filePath).getPixel(20, 15)) > 240)
    }
}
