package unnamed

import android.app.Application
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The feedback chat's messages through the app's backend client, answered by the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedbackTest {
    @Test
    fun aSentMessageWithItsImageComesBackInItsThread() = runBlocking {
        HomeStandIn.server
        val api = FeedbackApi(RuntimeEnvironment.getApplication())
        val thread = "thread-" + UUID.randomUUID()
        val image = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }

        val sent = api.sendMessage(thread, "The flash is too bright", "User", "bug", "Android", null, "en", listOf(image), null, null).getOrThrow()
        val listed = api.listMessages(thread).getOrThrow()

        assertEquals(listOf("The flash is too bright"), listed.map { it.content })
        assertEquals(sent.message.id, listed.single().id)
        val download = api.httpClient.newCall(Request.Builder().url(listed.single().attachmentUrl!!).build()).execute()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), download.body!!.bytes())
        assertEquals(true, api.listMessages("thread-" + UUID.randomUUID()).getOrThrow().isEmpty())
    }
}
