/*
 * Builds a ScreenModel over an in-memory Room database, lets its first refresh finish, and checks
 * that opening SheetContent at a tapped photo moves that photo to the front of model.items without
 * duplicating it. The second test calls ItemSelectionJob directly on hand-made lists. It does
 * nothing while the list is empty. Otherwise it moves the chosen id first and sets the opened
 * flag. Once the flag is set it leaves the order alone. HomeStandIn.server is read before each
 * model is built.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The photographer feed opened at a tapped photo (route PhotographerFeed: SheetContent runs ItemSelectionJob). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreFeedOpenAtPhotoTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() {
        composing.stop()
        settleBackground()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun feedModel(): ScreenModel {
        val app = RuntimeEnvironment.getApplication()
        // The test thread is the main thread, and without allowMainThreadQueries Room rejects
        // queries made there.
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val cameras = CameraRepository(app)
        return ScreenModel(IdeasRepository(app, db.settingsStore, tracker), AnalyticsTracker3(tracker, FacebookWrapper(app), cameras,
            InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, tracker, app), app), cameras)
    }

    @Test
    fun theTappedPhotoOpensFirstInThePhotographersFeed() {
        HomeStandIn.server
        val model = feedModel()
        awaitValue(false) { model.isRefreshing.value }
        // settle waits for the job returned by showPhotographer, so the list holds that
        // photographer's photos.
        settle(model.showPhotographer("Stand-in film"))
        assertEquals(true, model.items.value.size > 1)
        // The last photo is tapped so that moving it to the front is visible.
        val tapped = model.items.value.last()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { SheetContent("Stand-in film", "", tapped.id, {}, {}, model) }

        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, advancing composition every 5 ms until the tapped photo
        // leads the list.
        while (model.items.value.first().id != tapped.id && System.currentTimeMillis() < end) { composing.nodes(activity); Thread.sleep(5) }
        assertEquals(tapped.id, model.items.value.first().id)
        // All ids are distinct, so the photo was moved rather than copied to the front.
        assertEquals(model.items.value.size, model.items.value.map { it.id }.toSet().size)
    }

    @Test
    fun thePhotoMovesOnlyOnceAndOnlyWhenThePhotosAreIn() = runBlocking {
        HomeStandIn.server
        val model = feedModel()
        awaitValue(false) { model.isRefreshing.value }
        // A State view over model.items, so the job always reads the current list.
        val photos = object : State<List<PhotoItem>> { override val value get() = model.items.value }
        fun ids() = model.items.value.map { it.id }
        val opened = mutableStateOf(false)

        model.items.value = emptyList()
        ItemSelectionJob("p3", model, opened, photos).invoke(this)
        assertEquals(false, opened.value)

        // Five photos, p0 to p4.
        model.items.value = List(5) { PhotoItem("p$it", "", emptyList(), "", "", 1f, "", "", "", "", "", null, false) }
        ItemSelectionJob("p3", model, opened, photos).invoke(this)
        // p3 moves to the front while the rest keep their order (p0, p1, p2, p4), and the flag is
        // set.
        assertEquals(listOf("p3", "p0", "p1", "p2", "p4") to true, ids() to opened.value)
        // With the flag already set, asking for p4 leaves it last.
        ItemSelectionJob("p4", model, opened, photos).invoke(this)
        assertEquals(listOf("p3", "p0", "p1", "p2", "p4"), ids())

        val again = mutableStateOf(false)
        // With a fresh flag and an id not in the list, the order is unchanged but the flag is
        // still set.
        ItemSelectionJob("gone", model, again, photos).invoke(this)
        assertEquals(listOf("p3", "p0", "p1", "p2", "p4") to true, ids() to again.value)
    }
}
