/*
 * Builds the web view activity in mini app mode under Robolectric and checks its link routing and
 * its JavaScript bridge's notification, reaching the private web view and bridge method by
 * reflection.
 */
package com.miui.activity

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In mini app mode the JavaScript bridge stays on the mini app's own host; a link to another host opens outside. An
 * action notification's button opens the mini app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniAppActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own freshly set up
     * activity.
     */
    private val intent = Intent(RuntimeEnvironment.getApplication(), MiniAppActivity::class.java)
        .putExtra(MiniAppActivity.EXTRA_URL, "https://mini.example.com/app")
        .putExtra(MiniAppActivity.EXTRA_MINI_APP_MODE, true)
    private val activity = Robolectric.buildActivity(MiniAppActivity::class.java, intent).setup().get()
    /**
     * Reads the private webView field by name; renaming that field breaks both tests.
     */
    private val webView = MiniAppActivity::class.java.getDeclaredField("webView").apply { isAccessible = true }.get(activity) as WebView

    @Test
    fun aLinkToAnotherHostOpensOutsideTheMiniApp() {
        val client = shadowOf(webView).webViewClient

        // False means the web view loads the page itself, since its host matches the mini app's.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://mini.example.com/app/page2"))
        // True means the activity took over the link and started a view intent for it instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example.org/page"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://other.example.org/page"), opened.data)
    }

    @Test
    fun anActionNotificationsButtonOpensTheMiniApp() {
        val bridge = shadowOf(webView).getJavascriptInterface("Android")
        // Calls the bridge method with four strings; the fourth becomes the action button's title.
        bridge.javaClass.getMethod("showActionNotification", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, "Print", "Your print is ready", "open_print", "Open")
        val action = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single().actions.single()
        assertEquals("Open", action.title)
        // The button's pending intent reopens the activity with the mini app's start address, not
        // the action id.
        assertEquals("https://mini.example.com/app", shadowOf(action.actionIntent).savedIntent.getStringExtra(MiniAppActivity.EXTRA_URL))
    }
}
