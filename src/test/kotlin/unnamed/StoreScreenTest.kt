package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The store screen lists the manifest's packs; packs that are not free stay locked until billing answers paid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreScreenTest {
    private fun SemanticsNode.flatten(): List<SemanticsNode> = listOf(this) + children.flatMap { it.flatten() }

    private fun ComponentActivity.texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as RootForTest
        return root.semanticsOwner.rootSemanticsNode.flatten()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun lockedPacksOpenOncePaid() {
        HomeStandIn.server
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application
        val tracker = AnalyticsTracker(FacebookWrapper(app))
        val settings = CameraRepository(app)
        val analytics = AnalyticsTracker3(tracker, FacebookWrapper(app), settings,
            InstallAttributionTracker(InstallReferrerFetcher2(app), settings, tracker, app), app)
        val remoteConfig = RemoteConfig(tracker, app)
        val play = PlayBillingManager(app, tracker, analytics, settings)
        val billing = BillingManagerFacade(play,
            RevenueCatBillingManager(app, tracker, analytics, FacebookEventLogger(app), settings, remoteConfig), remoteConfig)
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).build()
        val urls = StoreUrlProvider(remoteConfig)
        val packs = StickerPackStore(app, StoreUrlResolver(urls), PackStore(), db.getDownloadedResourceDao(), analytics)
        val viewModel = PackStoreViewModel(settings, billing, StorePackLoader(FileStoreHelper(app), UrlFetcher(), urls, packs))
        // The screen takes its model from the owner's store, as it does from the navigation entry in the app.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[PackStoreViewModel::class.java]
        // The manifests are read before the screen is shown: rows that arrived after the first layout did not show
        // in this host (see the store notes).
        awaitValue(3) { viewModel.firstTabItems.value.size }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                StoreUi.storeScreen({ }, { }, null, currentComposer, 0)
            }
        }

        awaitValue(true) { "Film Labels" in activity.texts() }
        val before = activity.texts()
        assertTrue(before.containsAll(listOf("Retro Badges", "12 stickers", "Film Labels")))
        // The free pack can be downloaded; the Pro pack shows Free (unlock) instead.
        assertEquals(1, before.count { it == "Download" })
        assertEquals(1, before.count { it == "Free" })

        val purchase = Purchase("""{"orderId":"GPA.0","productIds":["omo_rolls_yearly"],"purchaseState":0,""" +
            """"purchaseToken":"token-yearly","acknowledged":true}""", "")
        play.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        awaitValue(2) { activity.texts().count { it == "Download" } }
        assertEquals(2, activity.texts().count { it == "Download" })
        assertEquals(0, activity.texts().count { it == "Free" })
    }
}
