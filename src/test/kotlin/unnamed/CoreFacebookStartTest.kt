package unnamed

import com.telvivel.lofiretro.DazzApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application's start runs the Facebook SDK's start (FacebookSdkInitJob), which turns the wrapper on. */
@RunWith(RobolectricTestRunner::class)
class CoreFacebookStartTest {
    @Test
    fun theAppsStartTurnsTheFacebookWrapperOn() {
        val app = RuntimeEnvironment.getApplication() as DazzApp
        assertTrue(awaitValue(true) { app.networkMonitor.enabled })
    }
}
