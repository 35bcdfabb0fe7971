package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.telvivel.lofiretro.data.feedback.AiActionItem
import com.telvivel.lofiretro.data.feedback.FeedbackMessage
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

        // The image goes up with the message; the thread then lists it once, and its attachmentUrl
        // is fetched with the same OkHttp client to compare the four bytes.
        val sent = api.sendMessage(thread, "The flash is too bright", "User", "bug", "Android", null, "en", listOf(image), null, null).getOrThrow()
        val listed = api.listMessages(thread).getOrThrow()

        assertEquals(listOf("The flash is too bright"), listed.map { it.content })
        assertEquals(sent.message.id, listed.single().id)
        val download = api.httpClient.newCall(Request.Builder().url(listed.single().attachmentUrl!!).build()).execute()
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), download.body!!.bytes())
        // A thread nobody has written to lists as empty rather than failing.
        assertEquals(true, api.listMessages("thread-" + UUID.randomUUID()).getOrThrow().isEmpty())
    }

    @Test
    fun theThreadsMessagesOnTheServerComeBackWhenTheChatOpens() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val thread = "thread-" + UUID.randomUUID()
        // The thread id is saved before chatModel builds the repository, so the chat opens on this
        // thread and loads the message sent through a separate FeedbackApi.
        app.getSharedPreferences("omocam_feedback_prefs", 0).edit().putString("current_thread_id", thread).commit()
        runBlocking { FeedbackApi(app).sendMessage(thread, "Sent before a reinstall", "User", "", "Android", null, "en", emptyList(), null, null).getOrThrow() }

        val chat = chatModel().repository
        val back = awaitValue(true) { chat.messagesFlow.value.any { it.message == "Sent before a reinstall" } }

        assertEquals(true, back)
        settleBackground()
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        // Idling the main looper for 50 ms lets Compose apply pending state before the tree is
        // read; the wait loop in the screen test relies on this to make progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // setContent places a ComposeView as the first child of the content frame, and that view's
        // first child is the root that owns the semantics.
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    private fun ComponentActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun aMessageWithNoAnswerYetHoldsTheNextOneForTheCooldown() {
        val model = chatModel()
        val chat = model.repository
        val waiting = FeedbackMessage("m1", chat.getThreadId(), "User", "Hello?", timestamp = System.currentTimeMillis())
        // A user message with no admin answer after it is appended straight to the state, and 1100
        // ms of looper time lets the cooldown start counting.
        chat.messagesState.value = chat.messagesState.value + waiting
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        assertEquals(true, model.cooldown.value in 1..10)
        model.sendSuggestion("Are you there?")
        // While the cooldown runs the suggestion is dropped: no message is added and no request is
        // left in flight.
        assertEquals(listOf("welcome_msg", "m1"), chat.messagesFlow.value.map { it.id })
        assertEquals(false, model.requestInFlight.get())
    }

    @Test
    fun theChatScreenShowsTheWelcomeAndSendsAMessageThatTheAssistantAnswers() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val model = chatModel()
        val chat = model.repository
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { feedbackScreen({}, {}, {}, {}, {}, {}, { _, _ -> }, {}, { _, _ -> }, {}, {}, {}, model) }

        val question = "Which camera for night shots?"
        // On open the flow holds only the welcome message, and its first 20 characters must appear
        // in some text node.
        assertEquals(true, activity.texts().any { it.startsWith(chat.messagesFlow.value.single().message.take(20)) })
        activity.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(question))
        activity.nodes().first { "Send" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass calls nodes(), which idles the looper, until the question and the answer
        // follow the welcome or 10 seconds pass.
        while (chat.messagesFlow.value.size < 3 && System.currentTimeMillis() < deadline) activity.nodes()

        val listed = runBlocking { FeedbackApi(app).listMessages(chat.getThreadId()).getOrThrow() }
        // Only the user's question reaches the server; the assistant's answer exists only in the
        // local flow, where it matches ReplyPlanner's local reply and is marked as admin.
        assertEquals(listOf(question), listed.map { it.content })
        val answer = ReplyPlanner.buildReply(question, "en").content
        assertEquals(listOf(question, answer), chat.messagesFlow.value.drop(1).map { it.message })
        assertEquals(listOf(false, true), chat.messagesFlow.value.drop(1).map { it.isAdmin })
    }
}

/** The chat's view model over its repository, as SwitchingProvider builds them. */
internal fun chatModel(): FeedbackScreenState {
    val app = RuntimeEnvironment.getApplication()
    val graph = ProgramGraph(app)
    val packs = AssetPackManager(app, PackDownloader(app, PackStore()))
    // FeedbackRepository gets its own NawinRepository, separate from the view model's, and a
    // MatchItemFactory over the catalog, camera downloads and asset packs.
    val chat = FeedbackRepository(app, FeedbackApi(app), AiQuotaManager(app, graph.remoteConfig, graph.billing),
        NawinRepository(app), graph.analytics, graph.tracker,
        MatchItemFactory(app, CatalogRepository(app), CameraDownloadManager(app, PackStore()), packs))
    return FeedbackScreenState(chat, AdManager(app, AdsConfig(graph.remoteConfig), graph.tracker, graph.analytics, graph.settings,
        FullScreenAdGate(), YandexAdManager(graph.remoteConfig, app), RewardedAdManager(app, graph.tracker, AppLovinOverlayHelper(app))),
        graph.analytics, NawinRepository(app), graph.remoteConfig)
}
