/*
 * Drives the splash screen under Robolectric: fakes an online network and an AppCompat theme,
 * launches the activity, taps Start, lets the clock run on, and checks that exactly one
 * MainActivity start was queued.
 */
package com.ixralia.retro.main

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.ixralia.retro.activity.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Start, tapped before the ad timeout, opens the main screen once; the timeout does not open it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashActivityTest {
    @Test
    fun startBeforeTheAdTimeoutOpensTheMainScreenOnlyOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The device is online, and the splash has the AppCompat theme that an AppCompatActivity needs.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Gives the active network the internet capability so the splash sees the device as
        // online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Registers the splash with a theme; without an AppCompat theme the activity throws on
        // creation.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = app.packageName
            name = SplashActivity::class.java.name
            theme = androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        })
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Runs queued main-thread work for ten seconds of fake time so that Start is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // single fails the test if no button, or more than one, reads Start.
        val start = activity.window.decorView.buttons().single { it.text == "Start" }
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        // Six more seconds lets any pending timeout fire after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Each nextStartedActivity call removes the intent it returns, so null here means no
        // second start was queued.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Collects every Button in the view tree depth-first, in child order.
     */
    private fun View.buttons(): List<Button> = when (this) {
        is Button -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
        else -> emptyList()
    }
}
