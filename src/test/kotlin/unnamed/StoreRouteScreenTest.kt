/*
 * Renders StoreUi.storeScreen in a Robolectric activity under a recomposer the test owns, then
 * drives it through Compose semantics. It finds a card by its title text, clicks that card's
 * Download action, waits for Apply and clicks it. The PackStoreViewModel is first created through
 * the Hilt factory into the activity's view-model store, and a plain ViewModelStoreOwner hands
 * that store to the screen. The click callback records what the screen applies.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Store route's screen under the application's start: a free pack is downloaded from the store CDN and applied. */
@RunWith(RobolectricTestRunner::class)
class StoreRouteScreenTest {
    /**
     * Its recomposer drives the content set below; stopComposing stops it after each test.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    /**
     * All the Text values of the node, or an empty list when it has none.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun ComponentActivity.nodes() = composing.nodes(this)

    /** The clickable node whose subtree holds [label], in the card whose subtree holds [card]. */
    private fun ComponentActivity.button(card: String, label: String): SemanticsNode? {
        // The last node holding both the card title and the label, so a label that sits alone in
        // another card does not match.
        val cardNode = nodes().lastOrNull { node -> node.flatten().any { card in it.texts() } && node.flatten().any { label in it.texts() } }
        return cardNode?.flatten()?.lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { label in it.texts() }
        }
    }

    /**
     * The cast lets the Class<PackStoreViewModel> pass through the untyped get.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aFreePackIsDownloadedAndApplied() {
        HomeStandIn.server
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(),
            component.viewModelComponentBuilder)
        ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            .get(PackStoreViewModel::class.java as Class<ViewModel>)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = activity.viewModelStore
        }
        val applied = mutableListOf<Any?>()
        val back: () -> Unit = {}
        val onItemClick: (Any?) -> Unit = { applied += it }
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                StoreUi.storeScreen(back, onItemClick, null, currentComposer, 0)
            }
        }

        // On failure, the assertion message lists every text on screen, showing what the screen
        // held instead.
        val download = awaitValue(true) { activity.button("Retro Badges", "Download") != null }
        assertTrue(activity.nodes().flatMap { it.texts() }.toString(), download)
        // The click is sent by invoking the node's OnClick action directly.
        activity.button("Retro Badges", "Download")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(true, awaitValue(true) { activity.button("Retro Badges", "Apply") != null })
        activity.button("Retro Badges", "Apply")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Apply passes the pack id to onItemClick exactly once.
        assertEquals(listOf<Any?>("retro_badges"), applied)
    }
}
