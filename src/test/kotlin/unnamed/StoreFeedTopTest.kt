/*
 * Builds the Ideas home screen over an in-memory Room database, with a ScreenModel supplied
 * through a ViewModelStore, and waits for the feed to load. It then scrolls the grid far down,
 * presses the feed tab and checks that the grid's vertical scroll is back at 0. Composition runs
 * on OwnRecomposer, and the test reads state only through semantics: texts, scroll actions and the
 * scroll axis range. waitFor is the polling step shared by every wait, and on a timeout it fails
 * with a description of the state.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Ideas feed's feed tab, pressed on the feed, takes the grid back to its top (ChunkSuspendingJob). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreFeedTopTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    /**
     * Collects the text of every semantics node into one flat list.
     */
    private fun ComponentActivity.texts() = composing.nodes(this).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Each pass reads the nodes and sleeps 5 ms, for up to 10 s; on a timeout the assertion
     * message is state(), so the failure shows the last state seen.
     */
    private fun waitFor(activity: ComponentActivity, state: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { composing.nodes(activity); Thread.sleep(5) }
        assertTrue(state(), done())
    }

    @Test
    fun theFeedTabTakesTheFeedBackToItsTop() {
        // The property is read only so that it is initialised before the repository is built.
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        // Main-thread queries are allowed because the test runs its queries on the main thread.
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val model = ScreenModel(IdeasRepository(app, db.settingsStore, graph.tracker), graph.analytics, graph.settings)
        val store = ViewModelStore()
        // The factory returns the model built above, and the get call stores it under ScreenModel,
        // so the screen's lookup through the owner finds this instance.
        ViewModelProvider.create(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = model as T
        })[ScreenModel::class]
        val owner = object : ViewModelStoreOwner { override val viewModelStore = store }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                InspirationScreensKt.HomeScreen({}, {}, {}, {}, {}, null, currentComposer, 0)
            }
        }
        // Waits until a refresh has ended with more than eight items.
        waitFor(activity, { "${model.isRefreshing.value} ${model.items.value.size}" }) { !model.isRefreshing.value && model.items.value.size > 8 }
        val first = model.items.value.first().title
        // The first item's title appearing on screen shows the grid has been composed.
        waitFor(activity, { activity.texts().toString() }) { first in activity.texts() }

        // Down the grid to its end, then the feed tab: the grid's scroll position goes back to 0.
        val grid = composing.nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // The range's value lambda reads the current scroll offset each time it is called, so this
        // one reference serves both checks below.
        val position = grid.config[SemanticsProperties.VerticalScrollAxisRange]
        // A 100,000-pixel scroll goes far past the content, so the grid stops at its end.
        grid.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        waitFor(activity, { "${position.value()}" }) { position.value() > 0f }
        // Finds a clickable node whose subtree shows the feed tab's label and clicks it.
        composing.nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { app.getString(R.string.home_tab_feed) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The grid's scroll offset has to come back to exactly 0.
        waitFor(activity, { "${position.value()}" }) { position.value() == 0f }
    }
}
