/*
 * Drives the gift dialog end to end under Robolectric. Each test builds a GiftHandler over a
 * settings store, sets giftRedeemDialog as an activity's content on the shared OwnRecomposer, then
 * reads and clicks the dialog's semantics nodes. The dialog opens its own window, so card() finds
 * the latest dialog's decor view and flattens every compose root under it, and cardTexts() and
 * click() build on that list. Results are polled with awaitValue because redemption and scanning
 * finish asynchronously. The camera test swaps PreviewView's bitmap for one holding a gift QR
 * through the CameraSeesAGiftQr shadow.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import androidx.camera.view.PreviewView
import java.io.File
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup

/**
 * The chat's gift dialog shows the gift card (GiftScanContent's frame over GiftRedemptionContent): its code field, CLAIM
 * GIFT, each state's panel, the scan frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreGiftCardTest {
    /**
     * Every setContent call in this class composes through this one recomposer, and stopComposing
     * ends it after each test.
     */
    private val composing = OwnRecomposer()

    /**
     * JUnit runs this after every test, failed ones included, so a recomposer is never left
     * running into the next test.
     */
    @After
    fun stopComposing() = composing.stop()

    /** The card's nodes: the dialog is a window of its own. */
    private fun ComponentActivity.card(): List<SemanticsNode> {
        // The result is discarded: only the dialog window's nodes, read below, make up the card.
        composing.nodes(this)
        // With no dialog shown yet, or no window, the card is an empty list rather than an error,
        // so the awaitValue polls just keep returning false until it appears.
        val root = ShadowDialog.getLatestDialog()?.window?.decorView as ViewGroup? ?: return emptyList()
        // A window may hold more than one compose root; each root's semantics tree is flattened
        // and joined into one list in root order.
        return composeRoots(root).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    /**
     * A node's texts are its Text entries plus its EditableText, so the code typed or prefilled
     * into the field counts as well as labels; either property may be absent, adding nothing.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun ComponentActivity.cardTexts() = card().flatMap { it.texts() }

    /**
     * Picks the first clickable node whose subtree holds the label as a text or a content
     * description, so a button is found by its inner Text or its icon's description. Matching is
     * exact and case-sensitive, so "CLOSE" and "Close" are different labels. With no match,
     * first() throws and the test fails.
     */
    private fun ComponentActivity.click(label: String) = card().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
            label in it.texts() || label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * The caller passes the settings store, so a test can seed it before the handler exists; the
     * analytics and install-attribution trackers share that store and one tracker instance.
     */
    private fun handler(settings: CameraRepository): GiftHandler {
        val app = RuntimeEnvironment.getApplication()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        return GiftHandler(RedeemDependencies(app, settings, ProductCatalog(app, FeedbackApi(app)), analytics))
    }

    @Test
    fun aCodeClaimedBeforeShowsItsRewardAndCloseEndsTheCard() {
        // Read only for its side effect, before any handler is built; the tests whose flow reaches
        // the promo service start with it.
        HomeStandIn.server
        val settings = CameraRepository(RuntimeEnvironment.getApplication())
        // A redemption marked this code redeemed (the settings store is per process).
        runBlocking { settings.addAllowedFilter("DAZZPRO2026") }
        val handler = handler(settings)
        // Set by the dialog's second argument, its close callback, and checked after CLOSE.
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { giftRedeemDialog("DAZZPRO2026", { closed = true }, {}, handler) }

        // The prefilled code shows as the field's EditableText, which texts() includes.
        assertEquals(true, awaitValue(true) { "DAZZPRO2026" in activity.cardTexts() })
        activity.click("CLAIM GIFT")
        // The promo service refuses; the built-in campaign names the reward already claimed.
        assertEquals(true, awaitValue(true) {
            "You have already redeemed Starter Pass Creator (30 Days). Enjoy shooting while it's active!" in activity.cardTexts()
        })
        activity.click("CLOSE")
        assertEquals(true, closed)
        // Closing leaves the handler back at EnterCodeState, not at the claimed state.
        assertEquals(EnterCodeState, handler.state.value)
    }

    @Test
    fun aRefusedCodeFailsAndTryAnotherCodeGoesBackToTheField() {
        HomeStandIn.server
        val handler = handler(CameraRepository(RuntimeEnvironment.getApplication()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { giftRedeemDialog("OMO-CCD-7D", {}, {}, handler) }

        assertEquals(true, awaitValue(true) { "OMO-CCD-7D" in activity.cardTexts() })
        activity.click("CLAIM GIFT")
        // The failure text comes after the asynchronous redemption, so it is polled.
        assertEquals(true, awaitValue(true) { "This gift code is not valid" in activity.cardTexts() })
        activity.click("TRY ANOTHER CODE")
        // Checked without waiting: TRY ANOTHER CODE resets the state at once, while the field's
        // button needs a recomposition.
        assertEquals(EnterCodeState, handler.state.value)
        assertEquals(true, awaitValue(true) { "CLAIM GIFT" in activity.cardTexts() })
    }

    /**
     * Native graphics mode makes Bitmap, Canvas and PNG encoding do real pixel work, so the QR
     * drawn into the photo can be decoded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanQrOpensTheScanFrameWhoseAlbumPhotoRedeemsItsGiftCode() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        // Granting the camera up front lets SCAN QR open the scan frame straight away instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val handler = handler(CameraRepository(app))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { giftRedeemDialog(null, {}, {}, handler) }

        assertEquals(true, awaitValue(true) { "REDEEM GIFT CODE" in activity.cardTexts() })
        activity.click("SCAN QR")
        assertEquals(true, awaitValue(true) { "SCAN GIFT QR" in activity.cardTexts() })
        // The scan frame's close goes back to the code field, not out of the card.
        activity.click("Close")
        assertEquals(true, awaitValue(true) { "CLAIM GIFT" in activity.cardTexts() })

        activity.click("SCAN QR")
        assertEquals(true, awaitValue(true) { "CHOOSE FROM ALBUM" in activity.cardTexts() })
        activity.click("CHOOSE FROM ALBUM")
        // CHOOSE FROM ALBUM starts a GET_CONTENT request for a result; the test answers it with a
        // file Uri instead of a picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // A 400×400 white photo with a 300-pixel QR drawn at 50,50 leaves a 50-pixel white border
        // on every side (50 + 300 + 50 = 400).
        val photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        Canvas(photo).drawBitmap(QrCodeBitmap.load(300, "https://rolls.example/gift/OMO-STARTER-30D")!!, 50f, 50f, null)
        val file = File(app.cacheDir, "gift-card.png").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Delivers RESULT_OK with the file's Uri as data to the activity's result callback, as a
        // picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The photo's gift code is redeemed (the promo service refuses it) and the frame is back on the card's panels.
        assertEquals(true, awaitValue(true) { "This gift code is not valid" in activity.cardTexts() })
        // Checked without waiting: by the time the failure text shows, the scan frame has already
        // given way to the card's panels.
        assertEquals(true, "REDEEM GIFT CODE" in activity.cardTexts())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [CameraSeesAGiftQr::class], instrumentedPackages = ["androidx.camera.view"])
    fun theScanFramesCameraRedeemsTheGiftQrItSees() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val handler = handler(CameraRepository(app))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { giftRedeemDialog(null, {}, {}, handler) }

        assertEquals(true, awaitValue(true) { "SCAN QR" in activity.cardTexts() })
        activity.click("SCAN QR")
        assertEquals(true, awaitValue(true) { "SCAN GIFT QR" in activity.cardTexts() })
        // The preview's frame holds a gift link: its code is redeemed (the promo service refuses it), the scan ends.
        assertEquals(true, awaitValue(true) { "This gift code is not valid" in activity.cardTexts() })
        // Checked right after the failure shows: the scan frame is already gone by then.
        assertEquals(false, "SCAN GIFT QR" in activity.cardTexts())
    }

    @Test
    fun scanQrAsksForTheCameraAndARefusalStaysOnTheCodeField() {
        // No permission is granted here, so SCAN QR has to ask for the camera first.
        val handler = handler(CameraRepository(RuntimeEnvironment.getApplication()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { giftRedeemDialog(null, {}, {}, handler) }

        assertEquals(true, awaitValue(true) { "SCAN QR" in activity.cardTexts() })
        activity.click("SCAN QR")
        // The shadow records the request; it is answered by hand with DENIED through the
        // activity's own result path.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The toast follows the refusal asynchronously, so it is polled.
        assertEquals("Camera permission required to scan QR code", awaitValue("Camera permission required to scan QR code") {
            ShadowToast.getTextOfLatestToast()
        })
        assertEquals(false, "SCAN GIFT QR" in activity.cardTexts())
        // The refusal leaves the dialog on the code field, with the scan frame never opened.
        assertEquals(true, "CLAIM GIFT" in activity.cardTexts())
    }
}

/** The camera (a device: CameraX's preview) sees a gift link's QR code: the preview's frame holds it. */
@Implements(PreviewView::class)
class CameraSeesAGiftQr : ShadowViewGroup() {
    /**
     * Each call returns a fresh frame laid out like the album photo: 400×400 white with a
     * 300-pixel QR at 50,50.
     */
    @Implementation
    fun getBitmap(): Bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.WHITE)
        Canvas(this).drawBitmap(QrCodeBitmap.load(300, "https://rolls.example/gift/OMO-STARTER-30D")!!, 50f, 50f, null)
    }
}
