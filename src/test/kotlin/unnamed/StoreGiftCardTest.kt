package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chat's gift dialog shows the gift card (GiftRedemptionContent): its code field, CLAIM GIFT, each state's panel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreGiftCardTest {
    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    /** The card's nodes: the dialog is a window of its own. */
    private fun ComponentActivity.card(): List<SemanticsNode> {
        composing.nodes(this)
        val root = ShadowDialog.getLatestDialog()?.window?.decorView as ViewGroup? ?: return emptyList()
        fun roots(view: View): List<RootForTest> = (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        return roots(root).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun ComponentActivity.cardTexts() = card().flatMap { it.texts() }

    private fun ComponentActivity.click(label: String) = card().first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { label in it.texts() }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun handler(settings: CameraRepository): GiftHandler {
        val app = RuntimeEnvironment.getApplication()
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        return GiftHandler(RedeemDependencies(app, settings, ProductCatalog(app, FeedbackApi(app)), analytics))
    }

    @Test
    fun aCodeClaimedBeforeShowsItsRewardAndCloseEndsTheCard() {
        HomeStandIn.server
        val settings = CameraRepository(RuntimeEnvironment.getApplication())
        // A redemption marked this code redeemed (the settings store is per process; StoreGiftRedeemTest marks it too).
        runBlocking { settings.addAllowedFilter("DAZZPRO2026") }
        val handler = handler(settings)
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(composing.recomposer) { giftRedeemDialog("DAZZPRO2026", { closed = true }, {}, handler) }

        assertEquals(true, awaitValue(true) { "DAZZPRO2026" in activity.cardTexts() })
        activity.click("CLAIM GIFT")
        // The promo service refuses; the built-in campaign names the reward already claimed.
        assertEquals(true, awaitValue(true) {
            "You have already redeemed Starter Pass Creator (30 Days). Enjoy shooting while it's active!" in activity.cardTexts()
        })
        activity.click("CLOSE")
        assertEquals(true, closed)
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
        assertEquals(true, awaitValue(true) { "This gift code is not valid" in activity.cardTexts() })
        activity.click("TRY ANOTHER CODE")
        assertEquals(EnterCodeState, handler.state.value)
        assertEquals(true, awaitValue(true) { "CLAIM GIFT" in activity.cardTexts() })
    }
}
