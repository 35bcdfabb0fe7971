/*
 * Robolectric tests drive the ideas feed through IdeasRepository, the ScreenModel built on it, and
 * the photo-sharing task. Each test reads HomeStandIn.server first. It then builds an in-memory
 * Room database whose settingsStore holds saved ideas, and the repository marks those ideas as
 * selected when it returns a page. Pages are fetched by category or by search term, with a page
 * number and a page size. The view-model test polls the main looper until the refreshing and
 * loading flags clear. The share test checks the chooser intent recorded on the activity's shadow.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.room.util.performBlocking
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The ideas feed through IdeasRepository, its pages answered by the stand-in server's photo search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeIdeasTest {
    /**
     * Runs after every test. Any background work is settled first, and then the main looper is
     * idled, so anything that work posts to the main thread also runs before the next test.
     */
    @After
    fun idleMainLooper() {
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFeedLoadsAndPagesAndASavedIdeaStaysSaved() = runBlocking {
        // The bare read runs HomeStandIn.server's initialization before the repository makes its
        // first request.
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets Room queries run on the test thread, which is where
        // runBlocking executes.
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val repository = IdeasRepository(app, db.settingsStore, tracker)

        // Pages 1 and 2 of FILM, three ideas per page. getOrThrow turns a failed Result into an
        // exception, so the test fails right at the fetch.
        val first = repository.fetchCategoryPage(IdeaCategory.FILM, 1, 3, 0L, true).getOrThrow()
        val second = repository.fetchCategoryPage(IdeaCategory.FILM, 2, 3, 0L, true).getOrThrow()
        assertEquals(3, first.size)
        assertTrue(second.isNotEmpty())
        // The pages must not overlap: no id from page 1 may appear on page 2.
        assertTrue(first.map { it.id }.intersect(second.map { it.id }.toSet()).isEmpty())
        // Nothing is saved yet, so no fetched idea may come back selected.
        assertTrue(first.all { it.imageUrl.startsWith("https://images.pexels.com/photos/") && !it.isSelected })

        val saved = first[1]
        // The middle idea is saved by inserting a SavedIdea row through the settings store's
        // insert adapter. The call is not read-only and runs inside a transaction.
        performBlocking(db, false, true) { c ->
            db.settingsStore.insertAdapter.insert(c, SavedIdea(saved.id, saved.title, "[]", saved.imageUrl, saved.thumbnailUrl, saved.aspectRatio,
                saved.photographerName, "", saved.photographerUrl, saved.url, saved.averageColor, "", 1L))
        }
        // A new repository over the same database must find the saved row, so the selection cannot
        // come from the first repository's memory.
        val again = IdeasRepository(app, db.settingsStore, tracker).fetchCategoryPage(IdeaCategory.FILM, 1, 3, 0L, true).getOrThrow()
        // Exactly one idea on the refetched first page is selected, and it is the saved one.
        assertEquals(listOf(saved.id), again.filter { it.isSelected }.map { it.id })
        db.close()
    }

    @Test
    fun theFeedsViewModelShowsTheCategoryKeepsASavedIdeaAndPagesAPhotographer() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val cameras = CameraRepository(app)
        val repository = IdeasRepository(app, db.settingsStore, tracker)
        // A single "night" search result fixes which photo is saved later. The NIGHT category feed
        // must contain it.
        val photo = runBlocking { repository.fetchSearchPage("night", 1, 1) }.getOrThrow().single()
        val attribution = InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, tracker, app)
        // Polls for up to 10 seconds, idling the main looper every 5 ms, then asserts the
        // condition so that a timeout fails the test.
        fun wait(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            assertTrue(done())
        }
        // Each call builds a fresh model, waits out its first refresh, switches to NIGHT and waits
        // again. Calling it a second time shows that a saved idea survives into a new model.
        fun nightFeed() = ScreenModel(repository, AnalyticsTracker3(tracker, FacebookWrapper(app), cameras, attribution, app), cameras).also {
            wait { !it.isRefreshing.value }
            it.selectCategory(IdeaCategory.NIGHT)
            wait { !it.isRefreshing.value }
        }
        val feed = nightFeed()
        // Settled means neither a refresh nor a next-page load is running.
        fun settle() = wait { !feed.isRefreshing.value && !feed.loading.value }

        val night = feed.items.value
        // The night list is non-empty, has no duplicate ids and starts with nothing selected.
        assertTrue(night.isNotEmpty() && night.size == night.map { it.id }.toSet().size && night.none { it.isSelected })
        // selectItem returns a job, and waiting for it ensures the save has finished before
        // selection is checked.
        val save = feed.selectItem(night.first { it.id == photo.id })
        wait { save.isCompleted }
        assertEquals(listOf(photo.id), feed.items.value.filter { it.isSelected }.map { it.id })
        assertEquals(listOf(photo.id), nightFeed().items.value.filter { it.isSelected }.map { it.id })

        // The next page adds nothing here. After that, hasMore is false and loadNextPage returns
        // null instead of a job.
        feed.loadNextPage()
        settle()
        assertEquals(night.map { it.id }, feed.items.value.map { it.id })
        assertTrue(!feed.hasMore && feed.loadNextPage() == null)

        // The photographer view must list the same ids, in the same order, as a direct 20-item
        // "street" search.
        feed.showPhotographer("street")
        settle()
        val street = runBlocking { repository.fetchSearchPage("street", 1, 20) }.getOrThrow()
        assertTrue(street.isNotEmpty())
        assertEquals(street.map { it.id }, feed.items.value.map { it.id })
        feed.loadNextPage()
        settle()
        assertTrue(!feed.hasMore && feed.items.value.size == street.size)
        db.close()
    }

    @Test
    fun sharingAnIdeaHandsItsDownloadedPhotoToTheChooser() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val repository = IdeasRepository(app, db.settingsStore, AnalyticsTracker(FacebookWrapper(app)))
        val photo = runBlocking { repository.fetchSearchPage("night", 1, 1) }.getOrThrow().single()
        // Holds the id being shared. The task must reset it to null when it finishes.
        val sharing = mutableStateOf<Any?>(photo.id)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The task runs on the IO dispatcher while the loop below idles the main looper for up to
        // 10 seconds.
        val job = CoroutineScope(Dispatchers.IO).launch { ShareIdeaPhotoTask(screen, photo, sharing, null).invoke(this) }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }

        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT. That intent's EXTRA_STREAM uri must
        // come from the app's file provider authority.
        @Suppress("DEPRECATION") val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.telvivel.lofiretro.fileprovider", shared.authority)
        // The downloaded photo is cached under shared_ideas, with the photo id in the file name.
        assertTrue(File(app.cacheDir, "shared_ideas/ixralia_idea_${photo.id}.jpg").length() > 0)
        assertEquals(null, sharing.value)
        db.close()
    }
}
