/*
 * Sends chat messages through the repository that chatModel builds, then reads what the profile
 * kept: the age group in shared preferences, or the user name from NawinRepository. Each test
 * first reads HomeStandIn.server so that object is initialized before the request. A phrase found
 * inside a longer word must leave the name unset.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat's profile: a name that the user gives in a message is remembered, each word title-cased (MultiActionFunction kind 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeChatProfileTest {
    @Test
    fun anAgeGivenInTheChatIsStoredAsItsAgeGroup() = runBlocking {
        HomeStandIn.server
        chatModel().repository.requestReply("I am 20 years old", null)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("omocam_nawin_prefs", 0)
        assertEquals("18-24", prefs.getString("user_age_group", null))
    }

    @Test
    fun aNameGivenInTheChatIsRememberedTitleCased() = runBlocking {
        HomeStandIn.server
        // Each word keeps an upper-case first letter and lower-cases the rest, Vietnamese letters
        // included, so NGUYỄN becomes Nguyễn and văn becomes Văn.
        chatModel().repository.requestReply("my name is NGUYỄN văn an", null)
        assertEquals("Nguyễn Văn An", NawinRepository(RuntimeEnvironment.getApplication()).getUserName())
    }

    @Test
    fun aWordEndingInAnIntroPhraseGivesNoName() = runBlocking {
        HomeStandIn.server
        // The "im" inside "swim" introduces no name.
        chatModel().repository.requestReply("I swim every day.", null)
        assertEquals(null, NawinRepository(RuntimeEnvironment.getApplication()).getUserName())
    }
}
