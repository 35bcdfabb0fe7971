/*
 * Composes SettingsUi.SettingsScreen in a plain activity under a hand-made ViewModelStoreOwner,
 * given as LocalViewModelStoreOwner and filled in advance with a chosen FeedRepository, so the
 * screen's view model lookup finds that instance. Rows are tapped through their semantics OnClick
 * actions. Navigation callbacks add markers to a list so their order can be checked, and the sound
 * toggle's write is read back from the store. A second screen over a new repository then checks
 * that the switch shows the stored value.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.CompositionLocalProvider
import com.telvivel.lofiretro.R
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Settings route: the screen as the graph calls it, with the settings view model from the entry's store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreSettingsScreenTest {
    private val kept = SettingsKept()
    private val cameras = kept.settings

    /** The settings store is the process's: the camera sound turned off here is put back on for the tests that follow. */
    @After
    fun restore() {
        kept.restore()
    }

    /**
     * Idles the main looper by 50 ms, then flattens the tree from the Compose root inside the
     * content frame's ComposeView.
     */
    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Picks the first node that has the title and a click action, which skips a text node that
     * cannot be clicked. It throws if no row matches.
     */
    private fun ComponentActivity.row(title: String): SemanticsNode =
        nodes().first { title in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun screen(settings: FeedRepository, opened: MutableList<Any>): ComponentActivity {
        // The route's entry holds the view model (the graph passes none).
        val entry = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // Asking once for FeedRepository stores settings under the provider's default key in
        // entry; the screen's lookup for that class from the same owner then returns it. The
        // factory casts whatever it is asked for, so it must only be asked for FeedRepository.
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = settings as T
        })[FeedRepository::class.java]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                // The tab callback adds its argument as it is, and !! fails on null. The list
                // check below shows that the privacy row passes 1.
                SettingsUi.SettingsScreen({ opened.add("back") }, { tab: Any? -> opened.add(tab!!) },
                    { opened.add("language") }, { opened.add("feedback") }, null, currentComposer, 0)
            }
        }
        return activity
    }

    @Test
    fun aToggleWritesItsSettingAndTheRowsOpenTheirRoutes() {
        val app = RuntimeEnvironment.getApplication()
        val opened = mutableListOf<Any>()
        val activity = screen(FeedRepository(app, cameras), opened)

        activity.row(activity.getString(R.string.settings_camera_sound)).config[SemanticsActions.OnClick].action!!.invoke()
        // awaitValue is used because the stored write can land after the click returns.
        assertEquals(false, awaitValue(false) { runBlocking { cameras.store.data.first()[PreferenceKeys.soundEnabled] } })

        activity.row(activity.getString(R.string.settings_privacy)).config[SemanticsActions.OnClick].action!!.invoke()
        activity.row(activity.getString(R.string.settings_language)).config[SemanticsActions.OnClick].action!!.invoke()
        activity.row(activity.getString(R.string.settings_back)).config[SemanticsActions.OnClick].action!!.invoke()
        // The order matches the taps: privacy gives 1, then language, then back. Feedback is never
        // tapped.
        assertEquals(listOf<Any>(1, "language", "back"), opened)

        // The settings opened again show the stored value: the sound row's switch is off.
        val settings = FeedRepository(app, cameras)
        // Waits for the loaded false before composing, so the switch is not drawn from a starting
        // value.
        awaitValue(false) { settings.cameraFirstOption.value }
        val again = screen(settings, mutableListOf())
        // The row may not carry the toggle state itself, so its subtree is searched;
        // firstNotNullOf throws if no node has one.
        val sound = again.row(again.getString(R.string.settings_camera_sound)).flatten()
            .firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, sound)
    }
}
