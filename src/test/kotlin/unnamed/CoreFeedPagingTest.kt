/*
 * Builds a ScreenModel over an in-memory database and calls loadMoreCheck with list states
 * scrolled to different first indices over 20 photos. model.loading serves as the sign that the
 * next page was requested. No page is requested with an empty query or when hasMore is false. With
 * a query and more to come, the request starts at index 16 but not at 15.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The photographer feed's load-more rule (loadMoreCheck): the next page once the first visible photo is within four of the end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreFeedPagingTest {
    @Test
    fun theNextPageLoadsOnlyNearTheEndOfAPhotographersMoreAndIdleFeed() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val cameras = CameraRepository(app)
        val model = ScreenModel(IdeasRepository(app, db.settingsStore, tracker), AnalyticsTracker3(tracker, FacebookWrapper(app), cameras,
            InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, tracker, app), app), cameras)
        awaitValue(false) { model.isRefreshing.value }
        val photos = mutableStateOf(List(20) { PhotoItem("p$it", "", emptyList(), "", "", 1f, "", "", "", "", "", null, false) })
        // LazyListState(first) sets the first visible index without any layout.
        fun checkAt(first: Int): Boolean {
            loadMoreCheck(LazyListState(first), model, photos)
            return model.loading.value
        }

        model.query = ""
        assertEquals(false, checkAt(19))
        model.query = "street"
        model.hasMore = false
        assertEquals(false, checkAt(19))
        model.hasMore = true
        // Index 15 leaves 5 photos to the end of 20, index 16 leaves 4, and only the latter
        // triggers a load.
        assertEquals(false, checkAt(15))
        assertEquals(true, checkAt(16))
        // The requested page then finishes and loading returns to false before the database is
        // closed.
        assertEquals(false, awaitValue(false) { model.loading.value })
        db.close()
    }
}
