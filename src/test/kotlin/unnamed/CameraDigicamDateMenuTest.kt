package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Digicam route's date-font menu (ComposeContentLambda2 variant 3, its items PreviewLambda kind 7
 * and its pick ActionDispatcher case 7): a picked font is stored, the menu closes and a toast names the font.
 */
@RunWith(RobolectricTestRunner::class)
class CameraDigicamDateMenuTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /** Every semantics node of this test's windows (the screen's and its open menu's popup), not of windows that earlier tests left. */
    private fun nodes(composing: OwnRecomposer, activity: ComponentActivity, earlier: List<View>): List<SemanticsNode> {
        composing.nodes(activity)
        return windowViews().filter { it !in earlier }.flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.texts() = flatten().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aPickedDateFontIsStoredAndClosesTheMenu() {
        val repo = AppComponent.get().cameraRepositoryProvider.get() as CameraRepository
        runBlocking { repo.setDateStampEnabled(true); repo.setDateFont(1) }
        val composing = OwnRecomposer()
        val earlier = windowViews()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val photo = File(activity.cacheDir, "digicam_date.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent { CameraScreenKt2.DigicamScreen(0, currentComposer, { null }, { _: Any? -> null }, photo.path) }
        })
        fun node(label: String) = nodes(composing, activity, earlier)
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
        fun click(label: String) = awaitValue(true) { node(label) != null }
            .also { node(label)!!.config[SemanticsActions.OnClick].action!!.invoke() }

        click("DATE")
        // The menu opens with a short animation, run by the frames that nodes() sends at the clock's time. A pick before its
        // end (a warm test machine is quicker than a hand) takes the popup down and puts it up again for the close animation.
        awaitValue(true) { node("LED") != null }
        val shown = System.nanoTime()
        awaitValue(true) { node("LED") != null && System.nanoTime() - shown > 400_000_000 }
        // The menu lists the stamp fonts (LED, VCR, MONO); LED is stored as font 0.
        click("LED")
        assertEquals(0, awaitValue(0) { runBlocking { repo.dateFontFlow.first() } })
        assertEquals(null, awaitValue(null) { node("VCR") })
        assertEquals("LED", ShadowToast.getTextOfLatestToast())
        // The settings store is the process's: the default font goes back for the tests that follow.
        runBlocking { repo.setDateFont(1) }
        composing.stop()
        controller.pause().stop().destroy()
    }
}
