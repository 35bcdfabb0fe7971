/*
 * Drives ActionHandler instances directly, each built from its inputs plus an integer kind, and
 * checks what invoke does. Picks made in the store and the photo picker move the NavHostController
 * between routes. An image picked for a recipe is reported together with a recipe, and the pending
 * recipe is cleared. A lifecycle kind counts resumes through a DisposableEffectResult. JUnit
 * builds a new test instance for each test, so every test starts with a fresh controller on Home,
 * and the @After idle drains posted main-looper work before the next test runs.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import com.telvivel.lofiretro.presentation.navigation.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** ActionHandler kinds that the build's screens create (RouteScreenLambda's Store, TopBarKt). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreActionHandlerTest {
    /** Navigating and the int state write Compose snapshot state; a post left for the next test would break it. */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
        // The store is set before any navigation because the first test reads an entry's
        // savedStateHandle, which needs a ViewModelStore on the controller.
        setViewModelStore(ViewModelStore())
        // The composable<> destinations below need this navigator to build them, so it is added
        // before the graph is assigned.
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = Route.Home) {
            composable<Route.Home> {}
            composable<Route.Editor> {}
            composable<Route.Store> {}
            composable<Route.PhotoPicker> {}
            composable<Route.Digicam> {}
            composable<Route.CollageFreeStyle> {}
        }
    }

    @Test
    fun aPackPickedInTheStoreGoesBackToTheEditorOrOpensThePhotoPicker() {
        nav.navigate(Route.Editor("/sdcard/a.jpg"))
        nav.navigate(Route.Store(fromEditor = true))
        // With fromEditor = true, the kind-11 pick pops back to the Editor entry with its
        // imagePath intact. It hands the pack id to that entry under the savedStateHandle key
        // applyStickerPack.
        ActionHandler(Route.Store(fromEditor = true), 11, nav).invoke("pack_90s")
        assertEquals("/sdcard/a.jpg", nav.currentBackStackEntry!!.toRoute<Route.Editor>().imagePath)
        assertEquals("pack_90s", nav.currentBackStackEntry!!.savedStateHandle.get<String>("applyStickerPack"))

        // Opened without fromEditor, the same pick opens PhotoPicker(1, "editor", pack id)
        // instead, so the pack travels on to the editor through the picker.
        nav.navigate(Route.Store())
        ActionHandler(Route.Store(), 11, nav).invoke("pack_90s")
        assertEquals(Route.PhotoPicker(1, "editor", "pack_90s"), nav.currentBackStackEntry!!.toRoute<Route.PhotoPicker>())
    }

    @Test
    fun picturesPickedGoWhereThePickerWasOpenedFromAndThePickerLeavesTheBackStack() {
        // Each pick pushes a PhotoPicker that carries its return route and the pack, then hands
        // the chosen photo list to the kind-10 handler.
        val pick = { returnRoute: String, photos: List<String> ->
            val picker = Route.PhotoPicker(9, returnRoute, "pack_90s")
            nav.navigate(picker)
            ActionHandler(picker, 10, nav).invoke(photos)
        }
        // freestyle receives the whole list. digicam and editor receive only the first photo, and
        // the editor also receives the picker's sticker pack.
        pick("freestyle", listOf("/a.jpg", "/b.jpg"))
        assertEquals(listOf("/a.jpg", "/b.jpg"), nav.currentBackStackEntry!!.toRoute<Route.CollageFreeStyle>().imagePaths)
        pick("digicam", listOf("/c.jpg"))
        assertEquals("/c.jpg", nav.currentBackStackEntry!!.toRoute<Route.Digicam>().imagePath)
        pick("editor", listOf("/d.jpg", "/e.jpg"))
        assertEquals(Route.Editor("/d.jpg", initialStickerPack = "pack_90s"), nav.currentBackStackEntry!!.toRoute<Route.Editor>())
        // After three picks no PhotoPicker entry remains, so the handler removes the picker from
        // the stack as it navigates onward.
        assertTrue(nav.currentBackStack.value.none { it.destination.route.orEmpty().contains("PhotoPicker") })
    }

    @Test
    fun anImagePickedForTheChatsRecipeGetsThePendingRecipeOrTheDefaultOne() {
        val applied = mutableListOf<Pair<Any?, Any?>>()
        val pending = androidx.compose.runtime.mutableStateOf<String?>("recipe_portra")
        // The kind-23 handler reports each pick to the lambda and reads and clears the pending
        // recipe state.
        val picked = ActionHandler({ uri: Any?, recipe: Any? -> applied += uri to recipe }, 23, pending)
        picked.invoke(android.net.Uri.parse("content://media/1"))
        picked.invoke(null)
        picked.invoke(android.net.Uri.parse("content://media/2"))
        // Trace: media/1 takes the pending recipe_portra, which is then cleared. The null pick
        // adds no pair. media/2 finds no pending recipe and gets recipe_1990s_kodak. The URIs
        // reach the lambda as strings.
        assertEquals(listOf<Pair<Any?, Any?>>("content://media/1" to "recipe_portra", "content://media/2" to "recipe_1990s_kodak"), applied)
        assertEquals(null, pending.value)
    }

    @Test
    fun theCameraTopBarCountsEachResumeUntilItsEffectIsDisposed() {
        // A bare LifecycleOwner whose registry the test moves by hand.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val resumes = mutableIntStateOf(0)
        // The owner is already RESUMED, so adding the handler's observer brings it up to RESUMED
        // at once. That is why the count is above zero before any event is sent.
        val effect = ActionHandler(owner, 15, resumes).invoke(null) as DisposableEffectResult
        val first = resumes.intValue
        // Only a positive count is checked here, not an exact one; later checks compare against
        // this value.
        assertTrue(first > 0)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(first + 1, resumes.intValue)

        // After dispose, a further pause and resume leaves the count unchanged, showing that
        // dispose removed the observer.
        effect.dispose()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertEquals(first + 1, resumes.intValue)
    }
}
