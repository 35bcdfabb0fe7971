/*
 * Checks the chat's local pieces with no network or Android runtime: ReplyPlanner's replies and
 * buttons, LanguageDetector's guess, and ActionParser's reading of the assistant's bracketed
 * tokens. Replies and parsed responses carry text plus a list of AiActionItem, compared here by
 * targetId, type or label.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat's local reply planning: what the assistant answers and which buttons it offers. */
class HomeChatTest {
    @Test
    fun aGreetingGetsAReplyWithoutActionsAndACameraMentionGetsItsButton() {
        val greeting = ReplyPlanner.buildReply("hello", "en")
        assertTrue(greeting.content.isNotBlank())
        assertTrue(greeting.actions.isEmpty())
        val planned = ReplyPlanner.resolveActions("Is Portra good for portraits?", "en")
        // resolveActions returns a pair whose first part is the action list, so it is cast and
        // each item is read as an AiActionItem; a thank-you names no camera and gives an empty
        // list.
        assertEquals(listOf("0002_F02_ROSE"), (planned.first as List<*>).map { (it as com.telvivel.lofiretro.data.feedback.AiActionItem).targetId })
        assertTrue((ReplyPlanner.resolveActions("thanks!", "en").first as List<*>).isEmpty())
    }

    @Test
    fun aPortugueseMessageWithATildeIsTakenForPortuguese() {
        assertEquals("pt", LanguageDetector.detectLanguage("Não sei qual câmera usar"))
    }

    @Test
    fun theAssistantsTokensBecomeActionsAndFollowUps() {
        val parsed = ActionParser.parseAiResponse("Try this one [ACTION: OPEN_CAMERA:0150_FXN_R] [FOLLOW_UP: What about night shots?]")
        assertEquals(listOf("0150_FXN_R"), parsed.actions.map { it.targetId })
        assertEquals(listOf("What about night shots?"), parsed.suggestions)
        assertTrue(!parsed.content.contains("[ACTION"))
    }

    @Test
    fun aCameraActionWithAnAliasTargetAndALabelOpensTheCatalogCamera() {
        // The third segment is a button label, and the alias CPM35 resolves to the same catalog
        // camera that the Portra question gets.
        val parsed = ActionParser.parseAiResponse("Try it [ACTION: OPEN_CAMERA:CPM35:Try CPM35]")
        assertEquals(listOf("0002_F02_ROSE"), parsed.actions.map { it.targetId })
    }

    @Test
    fun aSupportRequestGetsTheBugReportButtonInItsLanguageButAHumanProbeDoesNot() {
        val support = ReplyPlanner.buildReply("the app crashed when I saved", "vi")
        assertEquals(listOf("REPORT_BUG" to ReplyPlanner.getReportBugLabel("vi")), support.actions.map { it.type to it.label })
        assertTrue(!support.content.contains("[ACTION"))
        // Asking whether the assistant is human keeps the message from counting as support, even
        // though it also says bug.
        assertTrue(!ReplyPlanner.isBugOrSupportRequest("are you human or ai? the app has a bug"))
    }

    @Test
    fun aNightQuestionThatSaysTodayGetsTheNightCameras() {
        val reply = ReplyPlanner.buildReply("Which camera for night shots today?", "en")
        // Saying today does not change the night match, and the two cameras come back in this
        // order.
        assertEquals(listOf("0150_FXN_R", "0014_CCD_CAM"), reply.actions.map { it.targetId })
    }
}
