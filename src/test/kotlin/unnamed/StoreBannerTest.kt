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
        activity.setContent(composing.recomposer) {
            Column {
                showBannerAd(Modifier.testTag("banner"))
                Text("canvas")
            }
        }
        composing.nodes(activity)
        // The slot polls the pool for its whole wait (15 s while the ad SDK is not initialised), then gives up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        val nodes = composing.nodes(activity)

        val pools = DazzApp.instance.adManager.bannerPools.values
        assertTrue(pools.isNotEmpty())
        assertTrue(pools.none { it.isReady })
        val banner = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == "banner" }
        val canvas = nodes.single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("canvas") }
        assertEquals(0, banner.size.height)
        assertEquals(0f, canvas.positionInRoot.y)
    }
}
