/*
 * Serves a fixed JSON of detail and light options from a local HTTP server, points the data_api
 * preference at it, and opens AiGenerate under Robolectric. The test waits for the Detail button
 * to become visible, picks the first detail in its dialog, types a prompt and taps Generate. It
 * then reads the prompt extra of the activity that was started. Views are found by walking the
 * window's view tree and matching text or hint.
 */
package com.quateto.activity

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.pixplicity.easyprefs.library.Prefs
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The detail and light effects picked before generating go out with the prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiGenerateTest {
    @Test
    fun aPickedDetailIsSentWithThePrompt() {
        val data = """{"detail":["sharp focus","film grain"],"light":["soft light"]}""".toByteArray()
        // Port 0 lets the system choose a free loopback port; the real port is read back from
        // server.address when data_api is written.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/data.php") { exchange ->
                exchange.sendResponseHeaders(200, data.size.toLong())
                // The body's length goes out first in sendResponseHeaders, and closing the body
                // through use ends the exchange.
                exchange.responseBody.use { it.write(data) }
            }
            start()
        }
        try {
            // Prefs is built on the application's default shared preferences before any value is
            // written or the activity is built.
            Prefs.Builder().setContext(RuntimeEnvironment.getApplication()).setUseDefaultSharedPreference(true).build()
            Prefs.putString("data_api", "http://127.0.0.1:${server.address.port}")
            Prefs.putInt("saved_day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            Prefs.putInt("generate_count", 1)
            val activity = Robolectric.buildActivity(AiGenerate::class.java).setup().get()
            val root = activity.window.decorView
            val deadline = System.currentTimeMillis() + 10000
            // The server answers on its own thread, so the loop runs the main looper and sleeps
            // until Detail is visible or ten seconds pass. If Detail is still hidden, the click
            // below runs anyway and the test fails later.
            while (button(root, "Detail").visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            button(root, "Detail").performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Row 0 of the dialog's list is the first served detail, sharp focus; the positive
            // button then confirms the choice.
            dialog.listView.performItemClick(dialog.listView.getChildAt(0), 0, 0L)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            views(root).filterIsInstance<EditText>().first { it.hint?.toString() == "Enter prompt here" }.setText("a cat on a roof")
            views(root).filterIsInstance<Button>().first { it.text.toString().startsWith("Generate Image") }.performClick()

            // Only the picked detail follows the typed text, after a comma: a cat on a roof plus
            // sharp focus gives a cat on a roof,sharp focus.
            assertEquals("a cat on a roof,sharp focus", shadowOf(activity).nextStartedActivity.getStringExtra("prompt"))
        } finally {
            // The server is stopped with no delay even when an assertion above fails.
            server.stop(0)
        }
    }

    /**
     * Returns the view and then every descendant, depth first and parent before children; a view
     * that is not a ViewGroup yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches the exact text and throws NoSuchElementException when no button has it, which also
     * ends the wait loop with an error.
     */
    private fun button(root: View, text: String) = views(root).filterIsInstance<Button>().first { it.text.toString() == text }
}
