package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import com.telvivel.lofiretro.domain.model.store.StoreManifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The store's pack lists come from the bundled manifests; one that cannot be read gives no packs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorePacksTest {
    @Test
    fun theStoreManifestsListTheirPacks() = runBlocking {
        val files = FileStoreHelper(RuntimeEnvironment.getApplication())

        val stickers = ManifestLoader(files, "store/sticker_packs.json").run()
        val backgrounds = ManifestLoader(files, "store/collage_bg_packs.json").run()

        assertEquals(listOf("retro_badges", "film_labels", "doodle_stars"), stickers.packs.map { it.id })
        assertEquals(listOf("free", "pro", "lock_watchadvideo"), stickers.packs.map { it.lockState })
        assertEquals(2, backgrounds.packs.size)
        assertEquals(StoreManifest(), ManifestLoader(files, "store/missing.json").run())
    }
}
