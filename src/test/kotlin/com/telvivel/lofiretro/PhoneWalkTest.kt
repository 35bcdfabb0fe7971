package com.telvivel.lofiretro

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.emptyPreferences
import com.telvivel.lofiretro.presentation.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OwnRecomposer
import unnamed.SettingsKept

/**
 * The app on a phone of 360 x 740 dp, walked by touch from its first screen as a new user: the policy gate, the
 * language list, the intro, the pass page, the camera, Home and its tabs. Each control that the walk touches must have
 * a size, lie on the screen and take the touch at its centre (the next screen shows); every control on each screen
 * must have a size and lie on the screen, or inside the list that scrolls it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
    private val kept = SettingsKept()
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
    fun aNewUserReachesEveryStepByTouch() {
        runBlocking { kept.settings.store.updateData { emptyPreferences() } }
        shadowOf(Looper.getMainLooper()).idle()
        // The user allows the camera, which the camera screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create().also { started = it }
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        content.setParentCompositionContext(composing.recomposer)
        val activity = controller.start().resume().visible().get()

        fun walk(vararg steps: Pair<String, String>) = steps.forEach { (control, next) ->
            // A control may show a moment after its screen (the pass page's Close).
            val screen = activity.showing(control)
            screen.checkPlaced()
            val node = checkNotNull(screen.lastOrNull { control in it.words() }) { "no \"$control\" on screen: ${screen.flatMap { it.words() }}" }
            var clickable: SemanticsNode? = node
            while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
            val shown = (clickable ?: node).boundsInWindow
            assertTrue("\"$control\" is not on the screen: $shown", shown.width >= 1f && shown.height >= 1f)
            val at = shown.center
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time + 20, action, at.x, at.y, 0)
                activity.window.decorView.dispatchTouchEvent(event)
                event.recycle()
            }
            val opened = activity.showing(next).flatMap { it.words() }
            assertTrue("a touch on \"$control\" did not open \"$next\": $opened", next in opened)
        }
        val home = "Edit a photo from your gallery"
        walk("[Back]" to "Choose language", "[Apply]" to "WHAT FRUSTRATES YOU ABOUT PHONE PHOTOS?", "CONTINUE" to "STEP 02 / 04",
            "Continue →" to "STEP 03 / 04", "CONTINUE" to "STEP 04 / 04", "[Close]" to "[Shutter]", "[Home]" to home,
            "Collection" to "Tap a cell to add a photo", "Back" to home)
        // The bar's hint bubble takes its own touch, which hides it.
        val hint = listOf(R.string.home_nawin_fab_whisper_morning, R.string.home_nawin_fab_whisper_afternoon,
            R.string.home_nawin_fab_whisper_evening, R.string.home_nawin_fab_whisper_night).map(activity::getString)
            .first { line -> activity.showing(home).any { line in it.words() } }
        walk(hint to home)
        assertTrue(activity.showing(home).none { hint in it.words() })
        walk("Feed" to "Find your next shot", "Home" to home, "Profile" to "START SCREEN")
    }

    /**
     * The nodes on screen once one of them shows [wanted] and they have stood still for half a second (a page's slide
     * has ended), or after fifteen seconds.
     */
    private fun MainActivity.showing(wanted: String): List<SemanticsNode> {
        val end = System.currentTimeMillis() + 15_000
        var nodes = composing.nodes(this)
        var still = 0
        while ((nodes.none { wanted in it.words() } || still < 10) && System.currentTimeMillis() < end) {
            val places = nodes.map { it.words() to it.positionInWindow }
            Thread.sleep(50)
            nodes = composing.nodes(this)
            still = if (places == nodes.map { it.words() to it.positionInWindow }) still + 1 else 0
        }
        return nodes
    }

    private fun SemanticsNode.words(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }

    /** Every control has a size and lies on the screen, or inside the list or row that scrolls it there. */
    private fun List<SemanticsNode>.checkPlaced() {
        val screen = first().size
        for (node in filter { SemanticsActions.OnClick in it.config }) {
            val place = Rect(node.positionInWindow, Size(node.size.width.toFloat(), node.size.height.toFloat()))
            val what = "${node.words() + node.children.flatMap { it.words() }} at $place, on ${map { it.words() to it.positionInWindow }}"
            assertTrue("0 px: $what", place.width >= 1f && place.height >= 1f)
            val scrolled = generateSequence(node.parent) { it.parent }.any {
                SemanticsProperties.HorizontalScrollAxisRange in it.config || SemanticsProperties.VerticalScrollAxisRange in it.config
            }
            assertTrue("off the screen: $what", scrolled || (place.left >= -1f && place.top >= -1f &&
                place.right <= screen.width + 1f && place.bottom <= screen.height + 1f))
        }
    }
}
