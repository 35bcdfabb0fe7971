/*
 * Builds AppNavState from a TimedUnlockRepository, FilterRegistry, CameraRepository and
 * CapturedPhotoRepository, which share one tracker, settings object and in-memory database held in
 * fields. A timed-unlock campaign is configured through remote defaults. Each check builds a new
 * state over those shared objects, so a claim or dismissal made by one state is what the later
 * states read.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Home screen's view model: a timed-unlock campaign is offered until it is claimed or dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreHomeStateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tracker = AnalyticsTracker(FacebookWrapper(app))
    private val settings = CameraRepository(app)
    private val remoteConfig = RemoteConfig(tracker, app)
    private val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()

    private fun homeState() = AppNavState(
        TimedUnlockRepository(remoteConfig, settings, tracker),
        FilterRegistry(app, EffectFreeCounts(remoteConfig), TemplateScanner(app)),
        settings,
        CapturedPhotoRepository(db.capturedPhotoDao, MediaStoreSaver(app, db.capturedPhotoDao), settings),
    )

    /**
     * The campaign window opens a minute before now and closes an hour after, so it is live during
     * the test.
     */
    private fun campaign(id: String) = runBlocking {
        val now = System.currentTimeMillis()
        tracker.setRemoteDefaults(mapOf("timed_unlock_enabled" to true, "timed_unlock_id" to id,
            "timed_unlock_start_timestamp" to now - 60_000L, "timed_unlock_end_timestamp" to now + 3_600_000L))
    }

    @Test
    fun aCampaignIsOfferedUntilItIsClaimedOrDismissed() {
        campaign("summer")
        val first = homeState()
        assertEquals(true, awaitValue(true) { first.showTimedCampaign.value })
        assertEquals("summer", first.timedCampaign.value?.id)
        // settle waits for the claim's job before the flag is read.
        settle(first.claimTimedUnlock())
        assertFalse(first.showTimedCampaign.value)

        // A state built after the claim offers nothing: showTimedCampaign stays false and no
        // campaign is loaded.
        val afterClaim = homeState()
        settle(afterClaim.checkTimedUnlock())
        assertFalse(afterClaim.showTimedCampaign.value)
        assertNull(afterClaim.timedCampaign.value)

        // A new id makes a new campaign, which is offered even though summer was claimed.
        campaign("winter")
        val second = homeState()
        assertEquals(true, awaitValue(true) { second.showTimedCampaign.value })
        settle(second.dismissTimedUnlock())
        assertFalse(second.showTimedCampaign.value)
        // A dismissal, like a claim, keeps later states from offering the campaign.
        val afterDismiss = homeState()
        settle(afterDismiss.checkTimedUnlock())
        assertFalse(afterDismiss.showTimedCampaign.value)
    }
}
