/*
 * Builds the store from the app's ProgramGraph with an in-memory Room database, then checks the
 * packs read from the manifests and one full download. prefetchPack registers a job per pack id in
 * packStates, and the test joins that job before it reads packStateFlow. A second StickerPackStore
 * over the same database then shows that the downloaded state is kept in the index.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import com.telvivel.lofiretro.domain.model.store.StoreManifest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The store lists the packs of its bundled manifests and downloads one from its CDN (the stand-in
 * server) into the pack folder and the index; a pack the CDN lacks ends failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorePacksTest {
    @Test
    fun theStoreListsItsPacksAndDownloadsOne() = runBlocking {
        // Read only for its side effect: the HomeStandIn object is initialised before the graph is
        // built.
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).build()
        val urls = StoreUrlProvider(graph.remoteConfig)
        // Each call builds a new store over the same database, which the refreshPackIndex check
        // below relies on.
        fun store() = StickerPackStore(app, StoreUrlResolver(urls), PackStore(), db.getDownloadedResourceDao(), graph.analytics)
        val packs = store()
        val loader = StorePackLoader(FileStoreHelper(app), UrlFetcher(), urls, packs)

        val stickers = loader.loadStickerPacks()
        assertEquals(listOf("retro_badges", "film_labels", "doodle_stars"), stickers.map { it.id })
        assertEquals(listOf(LockState.FREE, LockState.PRO, LockState.LOCK_WATCHADVIDEO), stickers.map { it.lockState })
        assertEquals("https://storage.example/Sticker_Folder/retro_badges/bigimage.jpg", stickers[0].previewUrl)
        assertEquals(2, loader.loadCollageBgPacks().size)
        // A manifest path with no asset gives an empty StoreManifest instead of throwing.
        assertEquals(StoreManifest(), ManifestLoader(FileStoreHelper(app), "store/missing.json").run())

        loader.prefetchPack(stickers[0])
        // If no job was registered, join is skipped and the next assertion fails.
        packs.packStates["retro_badges"]?.join()
        assertEquals(PreferenceValueType, packs.packStateFlow.value["retro_badges"])
        assertTrue(File(packs.getPackFile(stickers[0]), "sticker_01.png").isFile)
        val reopened = store()
        reopened.refreshPackIndex()
        assertEquals(PreferenceValueType, reopened.packStateFlow.value["retro_badges"])

        loader.prefetchPack(stickers[1])
        packs.packStates["film_labels"]?.join()
        assertTrue(packs.packStateFlow.value["film_labels"] is Failed)
        // A failed download leaves no pack folder behind.
        assertTrue(!packs.getPackFile(stickers[1]).exists())
    }
}
