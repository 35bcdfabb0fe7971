/*
 * Robolectric tests compose Home's route screens in a ComponentActivity and drive them through the
 * semantics tree. Nodes are found by text or content description, and their OnClick or OnLongClick
 * actions are invoked directly instead of dispatching touches. View models come from the app's
 * Hilt component: HiltViewModelFactory creates them into a ViewModelStore, and a plain
 * ViewModelStoreOwner over that store is provided through LocalViewModelStoreOwner. Navigation
 * callbacks append labels to a list, so each test asserts which routes were requested and with
 * what argument. Updates that land later are waited for with awaitValue, and after each test the
 * recomposer is stopped and pending work is drained.
 */
package unnamed

import android.graphics.Bitmap
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telvivel.lofiretro.data.feedback.AiActionItem
import com.telvivel.lofiretro.data.feedback.FeedbackMessage
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home's route screens as the graph calls them, under the application (DazzApp and its component). */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * Supplies the recomposer passed to setContent and collects the composed semantics nodes for
     * an activity. stop() runs after every test.
     */
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() {
        // Composition stops first, and then background work and the main looper are run out, so
        // nothing from this test runs during the next one.
        composing.stop()
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ComponentActivity.nodes() = composing.nodes(this)

    /**
     * Collects only Text properties. Content descriptions are matched separately, in click and in
     * the node filters below.
     */
    private fun ComponentActivity.texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * The label may sit on any node in a clickable node's subtree, so a clickable container that
     * holds the label can match. The first match in nodes() order is clicked.
     */
    private fun ComponentActivity.click(label: String) = nodes().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun homeShowsItsCardsAndTheLatestPhotoAndOpensTheirRoutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The graph hands the screen a Hilt back-stack entry; here a plain owner whose store holds the view model that
        // the component's hilt factory makes.
        val store = ViewModelStore()
        val component = AppComponent.get()
        // NewInstanceFactory is the delegate for view models that Hilt does not provide.
        // Hilt-provided ones are built from the component's keys and builder.
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        val model = ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[AppNavState::class]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        // Saving one photo gives Home a latest photo. Tapping its thumbnail must hand that photo's
        // file path to share.
        val photo = runBlocking {
            model.photoRepository.mediaStoreSaver.saveBitmapAsync(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888),
                "home_cam", "Home Cam", "#fff", "", "", false)
        }
        val opened = mutableListOf<String>()
        // go records a bare route name; goWith records the name followed by the argument the
        // screen passes.
        fun go(name: String): () -> Unit = { opened += name }
        fun goWith(name: String): (Any?) -> Unit = { value -> opened += "$name $value" }
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                HomeScreenKt.ViewModelScreen(goWith("camera"), go("collage"), go("edit"), goWith("share"), go("stickers"),
                    go("freestyle"), go("digicam"), go("omo"), go("booth"), go("settings"), go("chat"), go("colorlab"),
                    go("ideas"), go("store"), null, currentComposer, 0)
            }
        }

        // Waits for Recent Photos to appear before reading all texts at once.
        awaitValue(true) { "Recent Photos" in activity.texts() }
        val texts = activity.texts()
        // Also expects the headline of the pack DailyPackPicker picks for today. On failure, the
        // message shows everything that was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("QUICK SHOOT", "Recent Photos", DailyPackPicker.pickDailyPack().headline)))
        // Ads are on for an unpaid user: the page's banner slot has asked the pool for a banner.
        assertTrue(com.telvivel.lofiretro.DazzApp.instance.adManager.bannerPools.isNotEmpty())
        // The photo's thumbnail is the one clickable with neither text nor description.
        activity.nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().all { n ->
                n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && n.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The grid card and the feed tab are found by their string resources, so the test follows
        // the resource text.
        activity.click(activity.getString(com.telvivel.lofiretro.R.string.home_feat_grid_title))
        activity.click(activity.getString(com.telvivel.lofiretro.R.string.home_tab_feed))
        // The bar's camera button (described "Camera", as the camera card above it is): the last such node.
        activity.nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { "Camera" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The entries follow the order of the clicks: share with the photo's path, collage from
        // the grid card, ideas from the feed tab, and camera with a null argument from the bar's
        // button.
        assertEquals(listOf("share " + photo.filePath, "collage", "ideas", "camera null"), opened)
    }

    @Test
    fun rollsShowsTheRollsAndItsViewerEditsAndTrashesAPhoto() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ViewModelStore()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        val model = ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[HomeViewModel::class]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        // Two photos on one roll, so the card shows a count of 2 and two thumbnails.
        val (first, second) = runBlocking {
            List(2) { model.settings.mediaStoreSaver.saveBitmapAsync(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888),
                "rolls_cam", "Rolls Cam", "#fff", "", "", false) }
        }
        val opened = mutableListOf<String>()
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                RollsScreenKt.RollsScreen({ opened.add("roll $it") }, {}, { opened.add("back") }, { opened.add("edit $it") }, {}, {}, {}, null,
                    currentComposer, 0)
            }
        }
        // A thumbnail on its roll's card (which holds it and is clickable too): the last such node.
        fun description(label: String) = activity.nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Each roll is a card (RollComposables.RollCard): its camera's name, its count, its thumbnails.
        awaitValue(true) { "Rolls Cam" in activity.texts() }
        // The card shows the camera name, the count and the word photos as separate texts.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("MY ROLLS", "Rolls Cam", "2", "photos")))
        // The guide banner's Dismiss marks it shown (the settings flag that the screen reads as its trigger).
        awaitValue(true) { activity.nodes().any { "Dismiss" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        // The model exposes the dismissal as isOffline, and the test waits for that to turn true.
        activity.click("Dismiss")
        assertTrue(awaitValue(true) { model.isOffline.value })
        // Opening a thumbnail shows the viewer with Close, Edit and Delete.
        description("Thumbnail 0")
        awaitValue(true) { "Edit" in activity.texts() }
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Close", "Edit", "Delete")))
        // Edit hands on the playable path of one of the two photos, depending on which is
        // Thumbnail 0. It also closes the viewer, which is why Delete disappears.
        activity.click("Edit")
        val edited = opened.single().removePrefix("edit ")
        assertTrue(edited, edited in listOf(first.getPlayablePath(), second.getPlayablePath()))
        assertTrue(activity.texts().toString(), !awaitValue(false) { "Delete" in activity.texts() })

        // The viewer opens on the other thumbnail's photo; Delete moves exactly that photo to the trash roll.
        val other = if (edited == first.getPlayablePath()) second else first
        // The other thumbnail opens the photo that was not edited. Delete must trash exactly that
        // photo, leaving the edited one on its roll.
        description("Thumbnail 1")
        awaitValue(true) { "Delete" in activity.texts() }
        activity.click("Delete")
        // statusLabel is the trash roll: it must contain the deleted photo and must not contain
        // the edited one.
        val trashed = awaitValue(true) { model.statusLabel.value?.photos?.any { it.photoId == other.photoId } == true }
        assertTrue(trashed)
        assertTrue(model.statusLabel.value!!.photos.none { it.getPlayablePath() == edited })
        // A tap on a card hands its roll's id on: the trash's card (its badge, its own title) hands on "trash".
        awaitValue(true) { "RECENTLY DELETED" in activity.texts() }
        // The trash card carries a 30 DAYS badge next to its RECENTLY DELETED title.
        assertTrue(activity.texts().toString(), "30 DAYS" in activity.texts())
        // A card tap hands on its roll's id: the camera roll's own id, and the literal trash for
        // the trash card.
        activity.click("Rolls Cam")
        assertEquals("roll ${first.rollId}", opened.last())
        activity.click("RECENTLY DELETED")
        assertEquals("roll trash", opened.last())
    }

    @Test
    fun theWideLayoutsCardsExpandTheirRollInTheOtherPane() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = ViewModelStore()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        val model = ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[HomeViewModel::class]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        runBlocking {
            for (camera in listOf("Left Cam", "Right Cam")) model.settings.mediaStoreSaver.saveBitmapAsync(
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), camera, camera, "#fff", "", "", false)
        }
        val tapped = mutableListOf<String>()
        // Expanded width with a master-detail pane layout makes RollsScreen show the list and the
        // detail pane side by side.
        val wide = WindowProfile(WindowSizeClass.EXPANDED, WindowSizeClass.MEDIUM, 1000f, 700f, false, SingleLayout, PaneLayout.MASTER_DETAIL)
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, WindowProfileLocals.LocalWindowProfile provides wide) {
                RollsScreenKt.RollsScreen({}, {}, {}, {}, {}, { tapped.add("album") }, { tapped.add("profile") }, null, currentComposer, 0)
            }
        }
        // Both rolls are cards in the list pane; the expanded one also names the other pane's header.
        fun shown(name: String) = activity.texts().count { it == name }
        // Three occurrences in total means each roll has a card, and one of them, the expanded
        // roll, is named again in the detail header: 1 + 2 = 3.
        awaitValue(true) { shown("Left Cam") > 0 && shown("Right Cam") > 0 && shown("Left Cam") + shown("Right Cam") == 3 }
        // The name shown once belongs to the roll that is not expanded. Clicking it must bring its
        // count to 2, moving it into the detail pane.
        val other = if (shown("Left Cam") == 1) "Left Cam" else "Right Cam"
        activity.click(other)
        assertEquals(2, awaitValue(2) { shown(other) })
        // The list pane's header (GalleryScreen) hands its Album and profile chips' taps on.
        activity.click("Album")
        // The profile chip is found by the label it shows.
        activity.click("Morgan")
        // The Album and profile callbacks must fire once each, in click order.
        assertEquals(listOf("album", "profile"), tapped)
    }

    @Test
    fun theAssistantsActionButtonsOpenTheirCameraAndScreens() {
        val model = chatModel()
        val chat = model.repository
        val answer = FeedbackMessage("a1", chat.getThreadId(), "Nawin", "Try these", isAdmin = true,
            actions = listOf(AiActionItem("CAMERA", null, "Try the Ricoh look"), AiActionItem("OPEN_ROLLS", null, "See your photos")))
        // Sets the chat repository's messages directly to one admin answer carrying two actions,
        // so the screen renders those as buttons.
        chat.messagesState.value = listOf(answer)
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Uses setContent's default recomposer rather than composing's, since these nodes are read
        // through nodes() only for clicks.
        activity.setContent {
            feedbackScreen({}, {}, { opened += "camera " + it }, { opened += "rolls" }, { opened += "store" }, { opened += "booth" },
                { _, _ -> }, {}, { _, _ -> }, {}, {}, {}, model)
        }
        fun click(label: String) = activity.nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        click("Try the Ricoh look")
        click("See your photos")
        // The CAMERA action hands on a camera id that the screen resolves from the action, and
        // OPEN_ROLLS opens rolls with no argument.
        assertEquals(listOf("camera 0153_GR_3", "rolls"), opened)
    }

    @Test
    fun theAssistantsGiftActionOpensTheGiftDialogAndRedeemsItsCode() {
        // Read first, so HomeStandIn.server is set up before the claim request is made.
        HomeStandIn.server
        val model = chatModel()
        val chat = model.repository
        chat.messagesState.value = listOf(FeedbackMessage("a2", chat.getThreadId(), "Nawin", "A gift for you", isAdmin = true,
            actions = listOf(AiActionItem("OPEN_GIFT", "OMO-CCD-7D", "Open your gift"))))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The gift panel's model as Hilt gives it, in the store that the dialog's owner holds.
        val store = ViewModelStore()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        // The gift model's state is read from this store below, while the dialog obtains its model
        // through the owner built on the same store.
        val gift = ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[GiftHandler::class]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = store
        }
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                feedbackScreen({}, {}, {}, {}, {}, {}, { _, _ -> }, {}, { _, _ -> }, {}, {}, {}, model)
            }
        }
        // Opening the gift action shows a dialog in its own window, so its nodes are read from
        // that window's compose roots.
        activity.click("Open your gift")
        // The dialog (a window of its own) shows the action's code; CLAIM GIFT asks the promo service, which the stand-in refuses.
        fun dialog() = (ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup).let { root ->
            composeRoots(root).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
        }
        // EditableText is collected too, so the code counts whether it is shown as plain text or
        // as an input field's content.
        fun dialogTexts() = activity.nodes().let { _ -> dialog() }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }
        // Waits until a dialog exists and shows the code carried by the OPEN_GIFT action.
        assertEquals(true, awaitValue(true) { activity.nodes(); ShadowDialog.getLatestDialog() != null && "OMO-CCD-7D" in dialogTexts() })
        // CLAIM GIFT is clicked among the dialog's nodes, because it is not part of the activity's
        // own tree.
        dialog().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "CLAIM GIFT" in it.flatten().flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls for up to 20 seconds, idling the main looper every 20 ms, until the state becomes
        // FailedState. The cast below fails the test if it never does.
        val deadline = System.currentTimeMillis() + 20_000
        while (gift.state.value !is FailedState && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val failed = gift.state.value as FailedState
        // The failure message from that state must then be shown inside the dialog.
        assertEquals(true, awaitValue(true) { failed.message in dialogTexts() })
    }
}
