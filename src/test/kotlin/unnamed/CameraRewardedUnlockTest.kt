package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.longPreferencesKey
import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A locked camera's rewarded ad (the answer that the live camera's shot and the Digicam shutter hand the ad manager). */
@RunWith(RobolectricTestRunner::class)
class CameraRewardedUnlockTest {
    /** The toast and the store's writes post to the main looper, which this test does not run: run it before the next class. */
    @After
    fun idleMainLooper() {
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aWatchedAdUnlocksTheCameraForADayAndSaysSoASkippedOneNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DazzApp
        val repository = CameraRepository(app)
        fun camera(id: String) = DigicamCamera(id, "Cam $id", "", "lookup/x.webp", "", 1f, true, null, "FILM", 0)

        AdLoadCallback2(camera("Reward_Skip"), repository, app.adManager, this, app, 1).invoke(false)
        AdLoadCallback2(camera("Reward_Cam"), repository, app.adManager, this, app, 1).invoke(true)
        coroutineContext[Job]!!.children.forEach { it.join() }

        val unlocked = repository.purchasedPacks.first()
        assertTrue(unlocked.contains("reward_cam"))
        assertFalse(unlocked.contains("reward_skip"))
        val expiry = repository.store.data.first()[longPreferencesKey("unlock_filter_expiration_reward_cam")]!!
        val hoursLeft = (expiry - System.currentTimeMillis()) / 3_600_000.0
        assertEquals(24.0, hoursLeft, 0.1)
        assertEquals("Cam Reward_Cam unlocked for 24 hours", ShadowToast.getTextOfLatestToast())
    }
}
