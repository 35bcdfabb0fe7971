package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's feed routes as the graph calls their screens, the photos answered by the stand-in server's photo search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartFeedScreensTest {
    /**
     * Cancelled after each test by `stopComposing`.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    /**
     * Each call runs the main looper, sends a frame and lays out, so lazy list items appear.
     */
    private fun ComponentActivity.nodes() = composing.nodes(this)

    /**
     * Collects Text values only; content descriptions are left out.
     */
    private fun ComponentActivity.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Takes the first clickable node in tree order whose subtree carries the label, so an outer
     * clickable wins over one nested inside it. It does not wait: `first` throws if nothing
     * matches yet.
     */
    private fun ComponentActivity.click(label: String) = nodes().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Collects every Text value and content description of the node and its descendants.
     */
    private fun SemanticsNode.labels() = flatten().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Taps the save button inside the card that shows the title. */
    private fun ComponentActivity.saveOf(title: String) {
        // The card is the first clickable node whose subtree shows the title.
        val card = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && title in it.labels() }
        // `drop(1)` skips the card itself, whose labels also include "Save" from its child, so the
        // match is the inner save button.
        card.flatten().drop(1).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in it.labels() }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Each call builds a new in-memory database, so the saved list starts empty in every test.
     * Main-thread queries are allowed because the screens run on the main looper here.
     */
    private fun ideasModel(app: Application): ScreenModel {
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val cameras = CameraRepository(app)
        val attribution = InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, tracker, app)
        return ScreenModel(IdeasRepository(app, db.settingsStore, tracker),
            AnalyticsTracker3(tracker, FacebookWrapper(app), cameras, attribution, app), cameras)
    }

    /**
     * Each round composes a frame. The final assert uses `state()` as its message, so a timeout
     * shows what the model held.
     */
    private fun waitFor(activity: ComponentActivity, state: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { activity.nodes(); Thread.sleep(5) }
        assertTrue(state(), done())
    }

    @Test
    fun thePhotographerFeedShowsThePhotographersPhotosAndLeavesForTheCameraOrBack() {
        // Reading the server starts it on first use and routes this JVM's HTTP through it; the
        // value itself is not needed.
        HomeStandIn.server
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ideasModel(RuntimeEnvironment.getApplication())
        var backs = 0
        var cameras = 0
        activity.setContent(composing.recomposer) { SheetContent("Stand-in film", "", "", { backs++ }, { cameras++ }, model) }

        // Done once the model has taken the title as its query, finished loading and holds at
        // least one item.
        waitFor(activity, { "${model.query} ${model.loading.value} ${model.items.value.size} ${model.hasMore} ${model.isRefreshing.value}" }) { model.query == "Stand-in film" && !model.loading.value && model.items.value.isNotEmpty() }
        val photos = model.items.value
        assertTrue(photos.toString(), photos.all { "film" in it.url })
        assertTrue(activity.texts().toString(), "Stand-in film" in activity.texts() && photos.first().title in activity.texts())
        // Each press must reach its own callback exactly once: (cameras, backs) ends as (1, 1).
        activity.click("Camera")
        activity.click("Back")
        assertEquals(1 to 1, cameras to backs)
    }

    @Test
    fun theIdeasFeedShowsTheCategorysPhotosOpensOneAndSavesOneToTheSavedList() {
        HomeStandIn.server
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ideasModel(RuntimeEnvironment.getApplication())
        val opened = mutableListOf<Any?>()
        var cameras = 0
        // The route passes no view model: the screen takes the entry's, here a store that holds this one.
        val store = ViewModelStore()
        // The factory returns `model` for any class asked. Indexing stores it in `store`, so the
        // screen's lookup finds it there.
        ViewModelProvider.create(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = model as T
        })[ScreenModel::class]
        val owner = object : ViewModelStoreOwner { override val viewModelStore = store }
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The first callback receives the item that was opened; the second counts camera
                // presses.
                InspirationScreensKt.HomeScreen({ opened.add(it) }, { cameras++; Unit }, {}, {}, {}, null, currentComposer, 0)
            }
        }

        waitFor(activity, { "${model.isRefreshing.value} ${model.items.value.size}" }) { !model.isRefreshing.value && model.items.value.isNotEmpty() }
        val first = model.items.value.first()
        // The model can hold the items a frame before the screen shows the first title, so this
        // waits for the text too.
        waitFor(activity, { activity.texts().toString() }) { first.title in activity.texts() }
        activity.click(first.title)
        activity.click("Camera")
        // The title press must open exactly `first`, and the camera press must count once.
        assertEquals(listOf<Any?>(first) to 1, opened to cameras)

        activity.saveOf(first.title)
        // `seenIds` taking the item's id is the signal that the save went through.
        waitFor(activity, { model.seenIds.value.toString() }) { first.id in model.seenIds.value }
        activity.click("Saved")
        // After switching to the saved tab, the saved list must hold exactly that one item.
        waitFor(activity, { "${model.tab.value} ${model.savedItems.value}" }) { model.savedItems.value.map { it.id } == listOf(first.id) }
        waitFor(activity, { activity.texts().toString() }) { first.title in activity.texts() && "Saved" in activity.texts() }
    }

    @Test
    fun theIdeaDetailShowsTheRoutesPhotoAndItsActions() {
        // The detail takes its photo directly, so no server or model is involved.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val photo = PhotoItem("7", "Golden hour", listOf("film"), "", "", 1f, "Ana", "", "", "", "#334455", "film", false)
        var clicks = 0
        var actions = 0
        activity.setContent(composing.recomposer) { InspirationScreensKt.PresetDetails(photo, { clicks++ }, { actions++ }, currentComposer, 0) }

        // Title and author must both appear as text.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Golden hour", "Ana")))
        // The title press counts in `clicks` and the save press counts in `actions`, giving (1,
        // 1).
        activity.click("Golden hour")
        activity.saveOf("Golden hour")
        assertEquals(1 to 1, clicks to actions)
    }
}
