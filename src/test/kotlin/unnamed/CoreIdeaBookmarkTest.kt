/*
 * Builds the ideas ScreenModel over an in-memory database and waits for its first refresh. It then
 * toggles the first idea's bookmark twice. After each toggle it checks both the ids stored under
 * SettingsStore.SAVED_IDS in the database and the isSelected flags in model.items.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performBlocking
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ideas feed's bookmark (route IdeasFeed: ScreenModel.toggleSaved runs CacheWriteContinuation). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreIdeaBookmarkTest {
    @Test
    fun theBookmarkSavesAnIdeaThenRemovesIt() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val cameras = CameraRepository(app)
        val attribution = InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, tracker, app)
        val feed = ScreenModel(IdeasRepository(app, db.settingsStore, tracker), AnalyticsTracker3(tracker, FacebookWrapper(app), cameras, attribution, app), cameras)
        awaitValue(false) { feed.isRefreshing.value }
        val idea = feed.items.value.first()
        @Suppress("UNCHECKED_CAST")
        fun savedIds() = performBlocking(db, true, false) { c -> SettingsStore.SAVED_IDS.invoke(c) } as List<String>

        // The first toggle saves the idea and marks only that item selected.
        settle(feed.toggleSaved(idea))
        assertEquals(listOf(idea.id), savedIds())
        assertEquals(listOf(idea.id), feed.items.value.filter { it.isSelected }.map { it.id })

        // The idea is taken again from the current list, so the toggle receives the copy with
        // isSelected set and removes it.
        settle(feed.toggleSaved(feed.items.value.first { it.id == idea.id }))
        assertTrue(savedIds().isEmpty())
        assertTrue(feed.items.value.none { it.isSelected })
        db.close()
    }
}
