package unnamed

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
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
import org.robolectric.shadows.ShadowToast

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
        return composeRoots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun List<SemanticsNode>.click(label: String) =
        first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val store = ViewModelStore()
    private val model = AppComponent.get().let { c ->
        val factory = HiltViewModelFactory(c.viewModelKeys, ViewModelProvider.NewInstanceFactory(), c.viewModelComponentBuilder)
        ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[HomeViewModel::class]
    }
    private val handedOn = mutableListOf<String>()

    private fun photos(camera: String) = runBlocking {
        List(2) { model.settings.mediaStoreSaver.saveBitmapAsync(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), camera, camera, "#fff", "", "", false) }
    }

    /** Shows the roll as the graph does: the view model from the owner, the back arrow shown. */
    private fun show(rollId: String) = activity.setContent(composing.recomposer) {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            RollScreenKt.ShowRollScreen(rollId, { handedOn.add("close") }, { handedOn.add("edit $it") }, { handedOn.add("collage $it") }, false,
                null, currentComposer, 0, 16)
        }
    }

    private fun screen() = composing.nodes(activity)

    private fun texts() = screen().flatMap { it.texts() }

    @Test
    fun aRollShowsItsPhotosOpensOneAndTheSelectedOnesGoToTheTrash() {
        val photos = photos("Detail Cam")
        val rollId = photos.first().rollId
        show(rollId)

        // The select hint shows while its flag is unset (the settings store is the process's: no other test sets it).
        val hint = "Tap Select, or long-press a photo, to pick several"
        assertEquals(true, awaitValue(true) { texts().containsAll(listOf("Detail Cam", "2 photos", "Back", hint)) })
        // A tap opens the photo in the viewer; its Edit hands the path on and closes it.
        screen().click("Photo ${photos[0].photoId}")
        assertEquals(true, awaitValue(true) { "Edit" in texts() })
        screen().click("Edit")
        assertEquals(listOf("edit ${photos[0].playablePath}"), handedOn)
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
        assertEquals(2, awaitValue(2) { model.statusLabel.value?.photos?.count { it.originalRollId == rollId } })
        assertEquals(false, awaitValue(false) { hint in texts() })
        assertEquals(true, awaitValue(true) { runBlocking { model.scope.dataStore.data.first()[PreferenceFlow.key(3)] } })
    }

    @Test
    fun theViewersDeleteMovesTheShownPhotoToTheTrashAndShowsTheNext() {
        val photos = photos("Viewer Cam")
        show(photos.first().rollId)
        assertEquals(true, awaitValue(true) { "Photo ${photos[0].photoId}" in texts() })
        screen().click("Photo ${photos[0].photoId}")
        assertEquals(true, awaitValue(true) { "Delete" in texts() })
        // DeleteMediaHandler: the shown photo goes to the trash, the viewer stays open on the other one.
        screen().click("Delete")
        assertEquals(listOf(photos[0].photoId), awaitValue(listOf(photos[0].photoId)) {
            model.statusLabel.value?.photos?.map { it.photoId }?.filter { id -> photos.any { it.photoId == id } } })
        assertEquals("Photo moved to trash", ShadowToast.getTextOfLatestToast())
        assertEquals(true, awaitValue(true) { texts().containsAll(listOf("1 / 1", "Delete")) })
    }

    @Test
    fun aPhotoPickedInTheTrashIsDeletedForGood() {
        val photos = photos("Gone Cam")
        runBlocking { photos.forEach { model.settings.mediaStoreSaver.cleanUpAsync(it) } }
        show("trash")
        assertEquals(true, awaitValue(true) { "Photo ${photos[0].photoId}" in texts() })
        // The picked photo's Delete forever asks first; the dialog's Delete removes it for good (DeletePhotosAction), the other stays.
        screen().click("Photo ${photos[0].photoId}")
        assertEquals(true, awaitValue(true) { "Delete forever" in texts() })
        screen().click("Delete forever")
        assertEquals(true, awaitValue(true) { screen(); ShadowDialog.getLatestDialog() != null })
        dialogNodes().click("Delete")
        val ids = photos.map { it.photoId }
        assertEquals(ids.drop(1), awaitValue(ids.drop(1)) { model.statusLabel.value?.photos?.map { it.photoId }?.filter { it in ids } })
    }

    @Test
    fun aPhotoPickedInTheTrashIsRestoredToItsRoll() {
        val photos = photos("Trash Cam")
        runBlocking { photos.forEach { model.settings.mediaStoreSaver.cleanUpAsync(it) } }
        show("trash")

        assertEquals(true, awaitValue(true) { "RECENTLY DELETED" in texts() && "Photo ${photos[1].photoId}" in texts() })
        // A tap picks the photo; the bar (and its hint, shown once) acts on it.
        screen().click("Photo ${photos[0].photoId}")
        val barHint = "Restore puts photos back on their roll"
        assertEquals(true, awaitValue(true) { texts().containsAll(listOf("Restore", barHint)) })
        screen().click("Restore")
        // LaunchAction kind 7 restores and says so.
        assertEquals("Restored 1 photo", awaitValue("Restored 1 photo") { ShadowToast.getTextOfLatestToast() })
        val restored = photos[0].photoId
        assertEquals(true, awaitValue(true) { "Photo $restored" !in texts() && model.statusLabel.value?.photos?.none { it.photoId == restored } == true })
        assertEquals(listOf(restored), awaitValue(listOf(restored)) {
            model.filterState.value.firstOrNull { it.roll.rollId == photos[0].rollId }?.photos?.map { it.photoId } })
        assertEquals(false, awaitValue(false) { barHint in texts() })
        assertTrue(handedOn.isEmpty())
        assertEquals(true, awaitValue(true) { runBlocking { model.scope.dataStore.data.first()[PreferenceFlow.key(4)] } })
    }
}
