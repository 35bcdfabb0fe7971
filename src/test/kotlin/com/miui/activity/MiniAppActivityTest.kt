package com.miui.activity

import android.app.Application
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

/** In mini app mode the JavaScript bridge stays on the mini app's own host; a link to another host opens outside. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniAppActivityTest {
    @Test
    fun aLinkToAnotherHostOpensOutsideTheMiniApp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MiniAppActivity::class.java)
            .putExtra(MiniAppActivity.EXTRA_URL, "https://mini.example.com/app")
            .putExtra(MiniAppActivity.EXTRA_MINI_APP_MODE, true)
        val activity = Robolectric.buildActivity(MiniAppActivity::class.java, intent).setup().get()
        val webView = MiniAppActivity::class.java.getDeclaredField("webView").apply { isAccessible = true }.get(activity) as WebView
        val client = shadowOf(webView).webViewClient

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://mini.example.com/app/page2"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example.org/page"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://other.example.org/page"), opened.data)
    }
}
