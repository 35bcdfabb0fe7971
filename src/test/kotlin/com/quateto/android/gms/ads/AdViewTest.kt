/*
 * Points Config.API_ADS at a local HTTP server that counts hits on /ads.php and restores the old
 * value afterwards. An AdView is set on a placement whose saved JSON has show_between 3, with the
 * placement's show time at 1. After initView and load, the test waits for a request and expects
 * none. It also expects no child view in the AdView.
 */
package com.quateto.android.gms.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.pixplicity.easyprefs.library.Prefs
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A placement capped by show_between loads and shows no ad on a show that the cap skips. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdViewTest {
    @Test
    fun aShowSkippedByTheShowBetweenCapRequestsNoAd() {
        // The server's handler thread increments this count while the test thread reads it, hence
        // an AtomicInteger.
        val hits = AtomicInteger()
        val ad = """{"title":"Film","description":"A film app","call_to_action":"Open","icon_url":"http://127.0.0.1:9/i.png","banner_url":"http://127.0.0.1:9/b.png","link_app":"https://example.org/app"}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/ads.php") { exchange ->
                hits.incrementAndGet()
                exchange.sendResponseHeaders(200, ad.size.toLong())
                exchange.responseBody.use { it.write(ad) }
            }
            start()
        }
        val adsApi = com.quateto.Config.API_ADS
        // The earlier endpoint is kept in adsApi so that the finally block can put it back for
        // later tests.
        com.quateto.Config.API_ADS = "http://127.0.0.1:${server.address.port}/ads.php"
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            Prefs.Builder().setContext(activity).setUseDefaultSharedPreference(true).build()
            // The placement's config is stored as JSON under the placement's name, and its show
            // time under the name plus _show_time, before the AdView is created.
            Prefs.putString("ad_banner_home", """{"show_between":3,"networks":[{"inhouse":{"type":"native","template":"small"}}]}""")
            Prefs.putInt("ad_banner_home_show_time", 1)
            val adView = AdView(activity)
            adView.setPlacement("ad_banner_home")

            adView.initView()
            adView.load()
            val deadline = System.currentTimeMillis() + 3000
            // Waits up to three seconds for any request, running the main looper between short
            // sleeps. When no request comes, the loop lasts the whole deadline.
            while (hits.get() == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // One more idle runs any work posted during the last sleep before the asserts.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(0, hits.get())
            assertEquals(0, adView.childCount)
        } finally {
            com.quateto.Config.API_ADS = adsApi
            server.stop(0)
        }
    }
}
