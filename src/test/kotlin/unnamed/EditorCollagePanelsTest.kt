/*
 * Composes single pieces of the collage editor's tool bar with plain lambdas and checks, through
 * OwnRecomposer's semantics nodes, which callbacks fire and which texts show: the draw panel's
 * undo, redo and clear against a stroke count, filter cells listed from files on disk, the sticker
 * and text panels' picks and locks, and a background pack the store installs. Content appears only
 * once the recomposer has run, so button and shows each read the node list up to 50 times before
 * giving up.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The collage's panels (EditorToolbar): the draw panel's actions and the sliders' value texts. */
@RunWith(RobolectricTestRunner::class)
class EditorCollagePanelsTest {
    /**
     * One recomposer for each test instance, stopped after each test so its composition does not
     * run on past it.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun ComponentActivity.texts() = composing.nodes(this).flatMap { it.texts() }

    /** The innermost clickable node holding text, once a frame shows it. */
    private fun ComponentActivity.button(text: String): SemanticsNode {
        // A node matches when it is clickable and it or a node under it shows the text, so a
        // button whose label is a child Text still counts.
        val matches = { node: SemanticsNode -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { text in it.texts() } }
        // The first read that finds a match returns its last match; after 50 empty reads the final
        // call lets last throw NoSuchElementException.
        repeat(50) { composing.nodes(this).lastOrNull(matches)?.let { return it } }
        return composing.nodes(this).last(matches)
    }

    /** Whether a frame shows the text. */
    private fun ComponentActivity.shows(text: String) = (1..50).any { _ -> composing.nodes(this).any { text in it.texts() } }

    /**
     * Calls the node's click action directly instead of sending a touch, so no layout position is
     * needed.
     */
    private fun ComponentActivity.click(text: String) = button(text).config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theDrawPanelsUndoRedoAndClearFollowTheStrokes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A snapshot state: setting it later recomposes the panel with the new count, and the
        // expression strokes > 1 handed in below is worked out again.
        var strokes by mutableIntStateOf(0)
        val calls = mutableListOf<String>()
        activity.setContent(composing.recomposer) {
            EditorToolbar.EditorControls(0, { _: Any? -> }, 0, { _: Any? -> }, 12.7f, { _: Any? -> }, strokes,
                { calls.add("undo") }, { calls.add("clear") }, { }, strokes > 1,
                { calls.add("redo") }, 0.555f, { _: Any? -> }, currentComposer, 0)
        }
        // The undo, redo and slider checks that follow are made after Size is clicked.
        activity.click("Size")
        // No strokes: undo and redo do nothing, no count, no Clear.
        assertTrue(activity.button("\u21a9 Undo").config.contains(SemanticsProperties.Disabled))
        assertTrue(activity.button("\u21aa Redo").config.contains(SemanticsProperties.Disabled))
        assertFalse(activity.texts().any { "Clear" in it || "strokes" in it })
        // The size 12.7f is expected as 12px and 0.555f as 55%, so both values are cut to whole
        // numbers rather than rounded up.
        assertTrue(listOf("12px", "55%").all { it in activity.texts() })

        // With two strokes the count text is expected, and the clicks after it must reach the
        // undo, redo and clear callbacks in that order.
        strokes = 2
        assertTrue(activity.shows("2 strokes"))
        activity.click("\u21a9 Undo")
        activity.click("\u21aa Redo")
        activity.click("\ud83d\uddd1 Clear")
        assertEquals(listOf("undo", "redo", "clear"), calls)
    }

    @Test
    fun theFilterPanelHandsTheTappedFilterOnAndNoneClearsIt() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // A downloaded style set: retro 1 (called 70s) and retro 5 (Amber).
        val dir = java.io.File(app.filesDir, "packs/styles/lookup").apply { mkdirs() }
        for (name in listOf("LU_Retro1.webp", "LU_Retro5.webp")) java.io.File(dir, name).writeBytes(ByteArray(1))
        val registry = FilterRegistry(app, EffectFreeCounts(RemoteConfig(AnalyticsTracker(FacebookWrapper(app)), app)), TemplateScanner(app))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val picked = mutableListOf<Any?>()
        activity.setContent(composing.recomposer) {
            // The third argument records each filter the panel hands on; the other arguments stay
            // fixed.
            EditorToolbar.SettingsSection(registry, null, { it: Any? -> picked.add(it); Unit }, { }, "FILTERS", false, emptySet<Any>(),
                false, currentComposer, 0, 0)
        }
        // The cells show the names in capitals; the first cell is no filter.
        assertTrue(activity.shows("70S") && activity.shows("AMBER"))
        activity.click("70S")
        activity.click("NONE")
        // The picks are mapped to their base ids: 70S gives retro_1, and NONE hands null, which
        // the safe calls keep as null.
        assertEquals(listOf("retro_1", null), picked.map { (it as LookupFilterInfo?)?.base?.id })
    }

    @Test
    fun theStickerAndTextPanelsHandOnWhatIsTapped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each pack's title is "pack " followed by its id, which the clicks below use to find its
        // cell.
        fun pack(id: String, lock: LockState) = StorePack(id, null, "pack $id", 3, lock, "", "", "file:///none/$id.png", 1, 0)
        val calls = mutableListOf<Any?>()
        activity.setContent(composing.recomposer) {
            Column {
                // A bought-only pack that the user owns is open; one not owned is locked (no premium access).
                EditorToolbar.ContentPanel(listOf(pack("free", LockState.FREE), pack("owned", LockState.PRO), pack("paid", LockState.PRO)),
                    { url: Any? -> calls.add("pick $url") }, { id: Any? -> calls.add("locked $id") }, { }, { }, null, false,
                    setOf("owned"), currentComposer, 0)
                EditorToolbar.ItemList(listOf("font/none.ttf"), { text: Any?, font: Any?, color: Any?, size: Any? ->
                    calls.add(listOf(text, font, color, size)) }, { calls.add("closed") }, currentComposer, 0)
            }
        }
        activity.click("pack free")
        activity.click("pack owned")
        activity.click("pack paid")
        activity.click("Aa")
        assertEquals(listOf("pick file:///none/free.png", "pick file:///none/owned.png", "locked paid",
            listOf("Text", "font/none.ttf", -1, 32f), "closed"), calls)
    }

    @Test
    @org.robolectric.annotation.Config(application = android.app.Application::class)
    fun aBackgroundPackTheStoreInstallsIsAmongTheCollagesBackgrounds() = kotlinx.coroutines.runBlocking {
        HomeStandIn.server
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        // An in-memory Room database, so the download records end with the test.
        val db = androidx.room.Room.inMemoryDatabaseBuilder(app, com.telvivel.lofiretro.data.local.db.IxraLiaDatabase::class.java).build()
        val urls = StoreUrlProvider(graph.remoteConfig)
        val store = StickerPackStore(app, StoreUrlResolver(urls), PackStore(), db.getDownloadedResourceDao(), graph.analytics)
        val loader = StorePackLoader(FileStoreHelper(app), UrlFetcher(), urls, store)
        // The store installs its pack from the stand-in CDN (paper_textures: bg_01.jpg, bg_02.jpg) ...
        loader.prefetchPack(loader.loadCollageBgPacks().first { it.id == "paper_textures" })
        // join waits for the pack's job when one is recorded under its id; with none, the safe
        // call skips the wait.
        store.packStates["paper_textures"]?.join()
        // ... and the collage's backgrounds (FilterRegistry.loadCollageBackgrounds) list it.
        val registry = FilterRegistry(app, EffectFreeCounts(graph.remoteConfig), TemplateScanner(app))
        val group = registry.loadCollageBackgrounds().map { it as BackgroundGroup }.single { it.name == "paper_textures" }
        // The group's items are file paths, and only their file names are compared, in order.
        assertEquals(listOf("bg_01.jpg", "bg_02.jpg"), group.items.map { java.io.File(it).name })
    }
}
