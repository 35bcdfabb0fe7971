package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Settings route's date stamp column (SettingsContentLambda's settings body and FilmImportCardLambda's
 * variant 2): its toggle and its three selectors write the camera settings, the font one-based.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorDateStampSettingsTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()


    /** Every semantics node of every window: the screen's and the open dropdown menu's popup. */
    private fun nodes(composing: OwnRecomposer, activity: ComponentActivity): List<SemanticsNode> {
        composing.nodes(activity)
        return windowViews().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.texts() = flatten().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theDateStampColumnWritesItsSettingsAndHidesTheChoicesWhenOff() {
        val app = RuntimeEnvironment.getApplication()
        val cameras = CameraRepository(app)
        val settings = FeedRepository(app, cameras)
        val entry = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = settings as T
        })[FeedRepository::class.java]
        val composing = OwnRecomposer()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    SettingsUi.SettingsScreen({}, { _: Any? -> }, {}, {}, null, currentComposer, 0)
                }
            }
        })
        fun row(label: String) = nodes(composing, activity)
            .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }
        fun click(label: String) = awaitValue(true) { row(label) != null }
            .also { row(label)!!.config[SemanticsActions.OnClick].action!!.invoke() }
        fun stored() = runBlocking { cameras.store.data.first() }

        // The stored font 1 is the first font: the font row shows it.
        assertEquals(true, awaitValue(true) { row("Date font")?.texts()?.contains("Digital ▾") == true })
        click("Date font")
        click("Typewriter")
        assertEquals(2, awaitValue(2) { stored()[intPreferencesKey("date_stamp_font")] })
        click("Date color")
        click("Yellow")
        assertEquals(2, awaitValue(2) { stored()[intPreferencesKey("date_stamp_color")] })

        click("Show date stamp")
        assertEquals(false, awaitValue(false) { stored()[booleanPreferencesKey("date_stamp_on")] })
        assertEquals(null, awaitValue(null) { row("Date font") })
        composing.stop()
    }
}
