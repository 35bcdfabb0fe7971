/*
 * Composes showBannerAd above a Text in a ComponentActivity and checks the layout through the
 * semantics nodes that OwnRecomposer returns. With nothing to fill it, the slot's pool stays
 * unready and the banner node has zero height, so the canvas text sits at y 0. When the pool under
 * the default placement and 320x50 holds an AdView, the slot takes up height and the text starts
 * exactly at the banner's bottom. Each test composes under its own recomposer, which is stopped
 * after the test.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.telvivel.lofiretro.DazzApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The banner slot that the collage editor shows above its canvas (showBannerAd), under the application's start. */
@RunWith(RobolectricTestRunner::class)
class StoreBannerTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    @Test
    fun withNoAdFillTheBannerSlotAsksThePoolAndTakesNoRoom() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is composed under the test's recomposer, whose nodes call then reads the
        // tree.
        activity.setContent(composing.recomposer) {
            Column {
                showBannerAd(Modifier.testTag("banner"))
                Text("canvas")
            }
        }
        composing.nodes(activity)
        // The slot polls the pool for its whole wait (15 s while the ad SDK is not initialised), then gives up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        // This second read, taken after the looper has moved on, gives the tree as it is after the
        // wait.
        val nodes = composing.nodes(activity)

        // A pool in the app's bannerPools map shows the slot asked for one, and none being ready
        // shows that nothing filled.
        val pools = DazzApp.instance.adManager.bannerPools.values
        assertTrue(pools.isNotEmpty())
        assertTrue(pools.none { it.isReady })
        val banner = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "banner" }
        val canvas = nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("canvas") }
        // Zero height, with the canvas at y 0, means the slot took no room.
        assertEquals(0, banner.size.height)
        assertEquals(0f, canvas.positionInRoot.y)
    }

    @Test
    fun aBannerThatThePoolHoldsFillsTheSlotAboveTheCanvas() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val adManager = DazzApp.instance.adManager
        // The slot's pool for its placement at 320x50 gets its banner at once (a test's provider: the stand-ins never fill).
        val filled = object : AdProvider {
            override fun load(onLoaded: Function1<Any?, Any?>, onFailed: Function1<Any?, Any?>) {
                // minimumHeight of 50 gives the view a height when it is measured.
                onLoaded.invoke(AdView(activity).apply { minimumHeight = 50 })
            }

            override fun destroy(ad: Any?) {}
        }
        // The key must match the one the slot looks up for AdSize.BANNER, and the pool is put in
        // before setContent so the slot finds it on its first lookup.
        adManager.bannerPools["${adManager.adConfig.defaultBannerPlacement()}-320x50"] = AdPool(AdPoolConfig.BANNER, filled, 1, null, 32)
        activity.setContent(composing.recomposer) {
            Column {
                showBannerAd(Modifier.testTag("banner"), AdSize.BANNER)
                Text("canvas")
            }
        }
        composing.nodes(activity)
        // One second is enough because the provider fills synchronously.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val nodes = composing.nodes(activity)

        val banner = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "banner" }
        val canvas = nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("canvas") }
        assertTrue(banner.size.height > 0)
        // The canvas top equals the banner's height, so the banner sits first in the Column and
        // the canvas follows right under it.
        assertEquals(banner.size.height.toFloat(), canvas.positionInRoot.y)
    }
}
