package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ProcessLifecycleOwner
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app-open ad follows the route that the graph shows: none is tried on a resume while a camera screen is open. */
@RunWith(RobolectricTestRunner::class)
class StoreAppOpenRouteTest {
    private val app = RuntimeEnvironment.getApplication() as DazzApp
    private val kept = SettingsKept(app)
    private val settings = kept.settings
    private val composing = OwnRecomposer()
    private var started: ActivityController<MainActivity>? = null

    @After
    fun restore() {
        started?.pause()?.stop()?.destroy()
        composing.stop()
        kept.restore()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    @Test
    fun aResumeOnTheCameraScreenTriesNoAd() {
        // A returning user whose start screen is the camera (any value but "home"), past the first save, so that
        // every run of the app-open activation gate (launched by the app's start too) finds loading unlocked.
        runBlocking {
            settings.setPrivacyAccepted()
            settings.setLanguageShown()
            settings.markOnboardingAsShown()
            settings.store.edit {
                it[PreferenceKeys.startScreen] = "digicam"
                it[booleanPreferencesKey("has_saved_photo")] = true
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create().also { started = it }
        (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .setParentCompositionContext(composing.recomposer)
        val activity = controller.start().resume().visible().get()

        val manager = app.appOpenAdManager
        val end = System.currentTimeMillis() + 10_000
        while (manager.currentRoute?.contains("Splash") != false && System.currentTimeMillis() < end) composing.nodes(activity)
        val route = manager.currentRoute.orEmpty().substringAfterLast('.')
        assertTrue(route, route.startsWith("Camera") || route.startsWith("DigicamLive"))

        // Loading is unlocked and the app comes back after a minute (more than the least background): no ad is tried.
        manager.onActivationUnlocked()
        shadowOf(Looper.getMainLooper()).idle()
        val owner = ProcessLifecycleOwner.get()
        manager.onStart(owner)
        manager.onStop(owner)
        shadowOf(Looper.getMainLooper()).idle()
        manager.backgroundStartMillis = System.currentTimeMillis() - 60_000
        manager.onStart(owner)
        assertNull(manager.pendingOnLoaded)
        assertFalse(manager.isLoadingAd)

        // With no camera screen current, the same resume tries one.
        manager.currentRoute = null
        manager.onStop(owner)
        shadowOf(Looper.getMainLooper()).idle()
        manager.backgroundStartMillis = System.currentTimeMillis() - 60_000
        manager.onStart(owner)
        assertNotNull(manager.pendingOnLoaded)
    }
}
