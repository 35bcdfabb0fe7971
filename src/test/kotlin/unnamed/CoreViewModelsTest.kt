/*
 * Checks the collage's view model as screens obtain it: each test asks the application component's
 * Hilt view model factory for a Repository2 kept in one shared ViewModelStore, drives an unlock on
 * it, and then waits through awaitValue until the owned set shows the unlocked item. The store is
 * cleared after each test so the models' collectors stop with it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

/** The view models that core gives other parts' screens, made by the component's hilt factory as the screens get them. */
@RunWith(RobolectricTestRunner::class)
class CoreViewModelsTest {
    private val store = ViewModelStore()

    /** The models' collectors end with the test. */
    @After
    fun clear() = store.clear()

    /**
     * A new activity on each call supplies only the default creation extras; the model itself
     * lives in the test's store, so a second call for the same type within one test returns the
     * same instance.
     */
    private fun <T : ViewModel> model(type: KClass<T>): T {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        return ViewModelProvider.create(store, factory, activity.defaultViewModelCreationExtras)[type]
    }

    @Test
    fun aStickerPackUnlockedByTheCollagesRewardIsOwnedAndBillingAnswersUnpaid() {
        // The model starts without premium, so the owned set below can only hold the pack through
        // the reward unlock.
        val collage = model(Repository2::class)
        assertFalse(collage.hasPremium.value)
        runBlocking { ClearCacheAction(collage, "retro_pack").invoke() }
        assertEquals(true, awaitValue(true) { "retro_pack" in collage.ownedStickers.value })
    }

    @Test
    fun aFilterUnlockedByTheCollagesRewardIsOwnedForTheCollage() {
        val collage = model(Repository2::class)
        // The filter is unlocked as "Vintage" but looked up as "vintage", so the owned set is
        // expected to hold the name in lower case.
        collage.unlockFilterForADay("Vintage")
        assertEquals(true, awaitValue(true) { "vintage" in collage.ownedFilters.value })
    }
}
