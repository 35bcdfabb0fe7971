package unnamed

import android.app.Application
import com.telvivel.lofiretro.data.feedback.MessageStatus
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

    @Test
    fun aChatMessageReachesTheServiceAndTheAssistantAnswers() = runBlocking {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val packs = AssetPackManager(app, PackDownloader(app, PackStore()))
        val chat = FeedbackRepository(app, FeedbackApi(app), AiQuotaManager(app, graph.remoteConfig, graph.billing),
            NawinRepository(app), graph.analytics, graph.tracker,
            MatchItemFactory(app, CatalogRepository(app), CameraDownloadManager(app, PackStore()), packs))
        assertEquals(listOf("welcome_msg"), chat.messagesFlow.value.map { it.id })

        val sent = chat.requestReply("Which camera for night shots?", "suggestion").getOrThrow()

        assertEquals(MessageStatus.SENT, sent.status)
        assertEquals(listOf(sent.id), FeedbackApi(app).listMessages(chat.getThreadId()).getOrThrow().map { it.id })
        val reply = chat.messagesFlow.value.last()
        assertEquals(true, reply.isAdmin)
        assertEquals("Nawin", reply.senderName)
        assertEquals(ReplyPlanner.buildReply("Which camera for night shots?", "en").content, reply.message)
        assertEquals(listOf("welcome_msg", sent.id, reply.id), chat.messagesFlow.value.map { it.id })
    }
}
