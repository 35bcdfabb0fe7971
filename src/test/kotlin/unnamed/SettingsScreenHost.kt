package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The Settings route's screen (SettingsUi.SettingsScreen) on its own camera settings (FeedRepository, handed to it as
 * its view model): its clickable rows by label, a click on one, and what the camera settings store holds; [close] puts
 * the store (the process's) back as it was.
 */
class SettingsScreenHost {
    val app = RuntimeEnvironment.getApplication()
    val cameras = CameraRepository(app)
    val composing = OwnRecomposer()
    private val kept = SettingsKept(app)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private val entry = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    init {
        val settings = FeedRepository(app, cameras)
        ViewModelProvider(entry, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = settings as T
        })[FeedRepository::class.java]
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    SettingsUi.SettingsScreen({}, { _: Any? -> }, {}, {}, null, currentComposer, 0)
                }
            }
        })
    }

    /** Every semantics node of every window: the screen's and an open dropdown menu's popup. */
    fun nodes(): List<SemanticsNode> {
        composing.nodes(activity)
        return windowViews().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    fun row(label: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }

    fun click(label: String) = awaitValue(true) { row(label) != null }
        .also { row(label)!!.config[SemanticsActions.OnClick].action!!.invoke() }

    fun stored(): Preferences = runBlocking { cameras.store.data.first() }

    fun close() {
        composing.stop()
        kept.restore()
    }
}

fun SemanticsNode.texts() = flatten().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
