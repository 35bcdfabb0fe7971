package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Static members that R8 merged into one class: the application context and the start-up flush of the app events
 * that the previous run left pending (DazzApp), the app's event tracker reached from the application's companion,
 * the camera's title block, and the Compose and string runs that the screens repeat (outlines).
 */
object EventLogger {

    /** Set by the application before the flush runs. */
    @JvmStatic
    lateinit var appContext: Context

    /** Hands the app events that the events logger still holds to the device log, once the context is set. */
    @JvmStatic
    suspend fun flushPending() {
        EventsLoggerImpl.flushPending(appContext)
    }

    @JvmStatic
    fun analytics(appCompanion: Any?): AnalyticsTracker3 = AnalyticsTracker2.forApp(appCompanion)

    @JvmStatic
    fun fromApp(appCompanion: Any?): AnalyticsTracker3 = AnalyticsTracker2.forApp(appCompanion)

    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third

    /** The TextAlign of the given value (3 is center). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> textAlign(companion: Any?, value: Int): T = AnalyticsTracker2.textAlign(TextAlign.Companion, value) as T

    /** Three closes in a row: each true ends a layout node, each false a replace group. */
    @JvmStatic
    fun track(composer: Any, first: Boolean, second: Boolean, third: Boolean) {
        AnalyticsTracker2.ends(composer as Composer, first, second, third)
    }

    /** Ends a node (true) or a group (false), then a spacer of the given height. */
    @JvmStatic
    fun endNodeWithSpacer(composer: Any, isNode: Boolean, modifier: Any, height: Float, same: Any) {
        AnalyticsTracker2.endThenSpacer(composer as Composer, isNode, modifier, height)
    }

    /** Sets the layout node's modifier, then reads the string resource. */
    @JvmStatic
    fun stringAfterModifier(composer: Any, modifier: Any, resId: Int, same: Any): String =
        ComposeOutlines.setModifierAndString(composer, modifier, resId, same)

    @JvmStatic
    fun spacerThenString(height: Float, resId: Int, composer: Any, same: Any, modifier: Any): String =
        ComposeOutlines.spacerThenString(height, resId, composer, same, modifier)

    /** The string resource read inside its own replace group. */
    @JvmStatic
    fun groupedString(composer: Any, key: Int, resId: Int, same: Any): String =
        ComposeOutlines.groupString(composer, key, resId, same, false)

    @JvmStatic
    fun spacerInGroup(height: Float, key: Int, composer: Any, same: Any, modifier: Any) {
        ComposeOutlines.spacerInGroup(height, key, composer, same, modifier)
    }

    /** A spacer of the given height, then the full-width modifier for what follows. */
    @JvmStatic
    fun <T> spacerThenFillWidth(modifier: Any, height: Float, composer: Any, same: Any): T =
        ComposeOutlines.spacerThen(modifier, height, composer, same)

    @JvmStatic
    fun <T> spacerThen(modifier: Any, height: Float, composer: Any, same: Any): T =
        ComposeOutlines.spacerThen(modifier, height, composer, same)

    /** The camera body's title block: the title over its subtitle, centred. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun drawTitle(title: String, subtitle: String, modifier: Any, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = { TitleBlock(title, subtitle, modifier as Modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
    }
}

@Composable
private fun TitleBlock(title: String, subtitle: String, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = Color(0xFFF2EDE4), fontSize = 16.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp)
        Text(subtitle, color = Color(0xB3F2EDE4), fontSize = 9.sp, letterSpacing = 2.sp)
    }
}
