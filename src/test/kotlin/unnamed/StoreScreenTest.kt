/*
 * Builds PackStoreViewModel by hand from the ProgramGraph's settings and billing and a
 * StorePackLoader over an in-memory database. It waits for both tabs to fill, then checks isOpen
 * against the model's paid and free states. A purchase is then fed to the graph's Play billing
 * listener, and the same items are checked again once paidState turns true.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The store screen's model lists the manifest's packs; a pack that is not free stays locked until billing answers
 * paid. (The screen's Compose content is not rendered here: see the store notes.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreScreenTest {
    /**
     * Created with each test instance, before the test body runs.
     */
    private val kept = SettingsKept()

    /** The settings store is the process's: the paid flags that the billing manager copied into it are put back. */
    @After
    fun restore() {
        kept.restore()
    }

    @Test
    fun lockedPacksOpenOncePaid() {
        HomeStandIn.server
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).build()
        val urls = StoreUrlProvider(graph.remoteConfig)
        val packs = StickerPackStore(app, StoreUrlResolver(urls), PackStore(), db.getDownloadedResourceDao(), graph.analytics)
        val viewModel = PackStoreViewModel(graph.settings, graph.billing, StorePackLoader(FileStoreHelper(app), UrlFetcher(), urls, packs))

        awaitValue(3) { viewModel.firstTabItems.value.size }
        // The manifest order is free, then pro, then the watch-ad pack.
        val (free, pro, watchAd) = viewModel.firstTabItems.value
        assertEquals(listOf("Retro Badges", "Film Labels", "Doodle Stars"), listOf(free.title, pro.title, watchAd.title))
        assertEquals(2, awaitValue(2) { viewModel.secondTabItems.value.size })
        assertTrue(viewModel.isOpen(free, viewModel.paidState.value, viewModel.freeState.value))
        assertFalse(viewModel.isOpen(pro, viewModel.paidState.value, viewModel.freeState.value))
        // A watch-ad pack is closed too before anything is paid.
        assertFalse(viewModel.isOpen(watchAd, viewModel.paidState.value, viewModel.freeState.value))

        // An acknowledged purchase of omo_rolls_yearly in state 0, with an empty signature.
        val purchase = Purchase("""{"orderId":"GPA.0","productIds":["omo_rolls_yearly"],"purchaseState":0,""" +
            """"purchaseToken":"token-yearly","acknowledged":true}""", "")
        // Response code 0 is BillingResponseCode.OK; the purchase goes straight to the listener as
        // if Play had sent it.
        graph.play.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), listOf(purchase))
        assertEquals(true, awaitValue(true) { viewModel.paidState.value })
        assertTrue(viewModel.isOpen(pro, viewModel.paidState.value, viewModel.freeState.value))
        // Paying also opens the watch-ad pack, without any ad.
        assertTrue(viewModel.isOpen(watchAd, viewModel.paidState.value, viewModel.freeState.value))
    }
}
