package com.telvivel.lofiretro

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import java.time.Duration
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.CameraRepository
import unnamed.InstallAttributionSuspend
import unnamed.PreferenceKeys

/**
 * The application as the manifest starts it: DazzApp gets its bindings from the component (SwitchingProvider) before
 * its onCreate runs, starts unpaid with ads on and the app-open ad hooked to the app's lifecycle; the start captures
 * the install attribution; the ad flow pauses while the app is in the background.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun appStartsWithItsBindingsAndAdsOnForAnUnpaidUser() {
        val app = RuntimeEnvironment.getApplication() as DazzApp
        val component = AppComponent.get()
        assertSame(app, DazzApp.instance)
        assertSame(component.adManagerProvider.get(), app.adManager)
        assertSame(component.billingManagerFacadeProvider.get(), app.billingManager)
        assertFalse(app.billingManager.hasAnyAccess())
        assertFalse(app.adManager.adsDisabled)
        assertFalse(app.appOpenAdManager.isPremium)
        assertTrue(app.appOpenAdManager.lifecycleRegistered)
    }

    @Test
    fun adFlowPausesWhileNoActivityOfTheAppIsStarted() {
        val app = RuntimeEnvironment.getApplication() as DazzApp
        // Android creates the manifest's providers before the application starts; Robolectric creates none. This one
        // starts ProcessLifecycleOwner, which is the process's: it keeps following this test's application after it.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.telvivel.lofiretro.androidx-startup")
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(app.adManager.adFlowPaused)
        // The process counts as stopped a moment after its last activity stops.
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(app.adManager.adFlowPaused)
        activity.restart()
        assertFalse(app.adManager.adFlowPaused)
        // Left stopped: the observers of later tests' applications get no start from it.
        activity.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun appStartCapturesTheInstallAttribution() {
        RuntimeEnvironment.getApplication()
        val settings = AppComponent.get().cameraRepositoryProvider.get() as CameraRepository
        val attribution = runBlocking {
            // The settings store is the process's: earlier tests' starts count against the capture's three tries,
            // and their clean-up may put back values from before a capture ended. This start's try is given back,
            // and the start's step runs again (the tracker's lock puts it after the one that onCreate launched).
            settings.store.edit { it.remove(PreferenceKeys.LAUNCH_COUNT) }
            launch(Dispatchers.IO) { InstallAttributionSuspend(RuntimeEnvironment.getApplication() as DazzApp)(this) }
            withTimeout(60_000) {
                // The referrer client answers on the main looper, and its timeout runs on the looper's clock, which
                // this blocking wait would otherwise hold up.
                while (settings.loadAttribution() == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
                    delay(50)
                }
                settings.loadAttribution()
            }
        }
        assertNotNull(attribution)
    }
}
