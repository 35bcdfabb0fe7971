package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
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
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    private fun ComponentActivity.nodes() = composing.nodes(this)

    private fun ComponentActivity.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ComponentActivity.click(label: String) = nodes().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun ideasModel(app: Application): ScreenModel {
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val cameras = CameraRepository(app)
        val attribution = InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, tracker, app)
        return ScreenModel(IdeasRepository(app, db.settingsStore, tracker),
            AnalyticsTracker3(tracker, FacebookWrapper(app), cameras, attribution, app), cameras)
    }

    private fun waitFor(activity: ComponentActivity, state: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { activity.nodes(); Thread.sleep(5) }
        assertTrue(state(), done())
    }

    @Test
    fun thePhotographerFeedShowsThePhotographersPhotosAndLeavesForTheCameraOrBack() {
        HomeStandIn.server
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ideasModel(RuntimeEnvironment.getApplication())
        var backs = 0
        var cameras = 0
        activity.setContent(composing.recomposer) { SheetContent("Stand-in film", "", "", { backs++ }, { cameras++ }, model) }

        waitFor(activity, { "${model.query} ${model.loading.value} ${model.items.value.size} ${model.hasMore} ${model.isRefreshing.value}" }) { model.query == "Stand-in film" && !model.loading.value && model.items.value.isNotEmpty() }
        val photos = model.items.value
        assertTrue(photos.toString(), photos.all { "film" in it.url })
        assertTrue(activity.texts().toString(), "Stand-in film" in activity.texts() && photos.first().title in activity.texts())
        activity.click("Camera")
        activity.click("Back")
        assertEquals(1 to 1, cameras to backs)
    }
}
