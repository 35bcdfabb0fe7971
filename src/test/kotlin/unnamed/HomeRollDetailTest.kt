package unnamed

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The RollDetail route's screen (RollScreenKt.ShowRollScreen) as the graph calls it, under the application. */
@RunWith(RobolectricTestRunner::class)
class HomeRollDetailTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    private fun SemanticsNode.texts() = flatten().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** The semantics of the shown dialog's window (AlertDialog composes in a window of its own). */
    private fun dialogNodes(): List<SemanticsNode> {
        fun roots(view: View): List<RootForTest> =
            (if (view is RootForTest) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun List<SemanticsNode>.click(label: String) =
        first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aRollShowsItsPhotosAndTheSelectedOnesGoToTheTrash() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ViewModelStore()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        val model = ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[HomeViewModel::class]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        val photos = runBlocking {
            List(2) {
                model.settings.mediaStoreSaver.saveBitmapAsync(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "detail_cam", "Detail Cam",
                    "#fff", "", "", false)
            }
        }
        val rollId = photos.first().rollId
        val closed = mutableListOf<String>()
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                RollScreenKt.ShowRollScreen(rollId, { closed.add("close") }, { closed.add("edit $it") }, { closed.add("collage $it") }, true, null,
                    currentComposer, 0, 0)
            }
        }
        fun screen() = composing.nodes(activity)
        fun texts() = screen().flatMap { it.texts() }

        // The select hint shows while its flag is unset (the settings store is the process's: no other test sets it).
        val hint = "Tap Select, or long-press a photo, to pick several"
        assertEquals(true, awaitValue(true) { texts().containsAll(listOf("Detail Cam", "2 photos", hint)) })
        // A long press on the first photo starts selection with it (and marks the hint seen); a tap on the second adds it.
        screen().first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && "Photo ${photos[0].photoId}" in it.texts() }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        screen().click("Photo ${photos[1].photoId}")
        assertEquals(true, awaitValue(true) { "2 selected" in texts() })

        // The bar's Delete asks first; the dialog's Delete moves both to the trash.
        screen().click("Delete")
        assertEquals(true, awaitValue(true) { screen(); ShadowDialog.getLatestDialog() != null })
        dialogNodes().click("Delete")
        assertEquals(true, awaitValue(true) { "No photos in this roll" in texts() })
        assertEquals(2, awaitValue(2) { model.statusLabel.value?.photos?.count { it.rollId == rollId || it.originalRollId == rollId } })
        assertTrue(closed.isEmpty())
        assertTrue(hint !in texts())
        assertEquals(true, awaitValue(true) { runBlocking { model.scope.dataStore.data.first()[PreferenceFlow.key(3)] } })
    }
}
