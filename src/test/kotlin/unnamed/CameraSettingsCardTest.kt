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
import com.telvivel.lofiretro.R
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
 * The Settings route's camera card, the first commit's CameraSettingsScreen: its toggles write the camera settings, the
 * packs row counts the packs left of all, and the Advanced part (CameraSettingsContentLambda branch 6) opens under its
 * header with the rotations, stored as the picked index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraSettingsCardTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(composing: OwnRecomposer, activity: ComponentActivity): List<SemanticsNode> {
        composing.nodes(activity)
        return windowViews().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.texts() = flatten().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theCameraCardWritesItsTogglesAndOpensItsAdvancedRotations() {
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

        // No pack is downloaded: all four are left.
        assertEquals(true, awaitValue(true) { nodes(composing, activity).any { "4/4 left" in it.texts() } })
        click(app.getString(R.string.settings_instant_print_qr))
        assertEquals(true, awaitValue(true) { stored()[booleanPreferencesKey("instant_print_show_qr")] })

        assertEquals(null, row(app.getString(R.string.settings_front_rotation)))
        click(app.getString(R.string.settings_advanced))
        click(app.getString(R.string.settings_front_rotation))
        click("90")
        assertEquals(1, awaitValue(1) { stored()[intPreferencesKey("front_camera_rotation")] })
        composing.stop()
    }
}
