package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding's language screen (route LanguageSelection), as the graph shows it, under the application's start: the
 * tapped language becomes the app's locale, is stored and read back at the next start.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLanguageScreenTest {
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private val composing = OwnRecomposer()

    @After
    fun stopComposing() = composing.stop()

    private fun ComponentActivity.nodes() = composing.nodes(this)

    private fun ComponentActivity.click(match: (SemanticsNode) -> Boolean) =
        nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any(match) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aTappedLanguageIsAppliedAndTheOnboardingGoesOn() {
        val systemLocale = Locale.getDefault()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen's view model, made by its binding through Hilt's factory into the store that the screen reads.
        val component = AppComponent.get()
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(),
            component.viewModelComponentBuilder)
        val model = ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            .get(OnboardingViewModel::class.java as Class<ViewModel>) as OnboardingViewModel
        val cameras = model.settings
        // The graph hands the screen a Hilt back-stack entry; here a plain owner of the activity's store stands in.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = activity.viewModelStore
        }
        val completed = mutableListOf<Any?>()
        val back: () -> Unit = {}
        val onComplete: (Any?) -> Unit = { completed += it }
        activity.setContent(composing.recomposer) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AudioUtil.LanguageSelectionScreen(true, back, onComplete, null, currentComposer, 0)
            }
        }

        val texts = activity.nodes().flatMap { it.texts() }
        assertTrue(texts.toString(), texts.containsAll(listOf("English", "Deutsch", "Italiano")))
        activity.click { "Deutsch" in it.texts() }
        assertEquals("de", awaitValue("de") { model.selectedLanguage.value })

        activity.click { "Apply" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertEquals(listOf<Any?>(true), completed)
        assertEquals("de", awaitValue("de") { runBlocking { cameras.store.data.first()[PreferenceKeys.LANGUAGE] } })
        // Apply's second edit runs its change on the main looper: the test ends only after it, or the settings
        // store would wait for it in the next test.
        assertTrue(awaitValue(true) { runBlocking { cameras.isLanguageShown() } })
        // The chosen language is the app's locale from then on.
        assertEquals("de", awaitValue("de") { Locale.getDefault().language })
        assertEquals("de", activity.application.resources.configuration.locales[0].language)
        // The next start's view model reads the stored language back (not the system's, put back first).
        Locale.setDefault(systemLocale)
        val nextStart = ViewModelStore()
        val next = ViewModelProvider.create(nextStart, factory, activity.defaultViewModelCreationExtras)
            .get(OnboardingViewModel::class.java as Class<ViewModel>) as OnboardingViewModel
        assertEquals("de", awaitValue("de") { next.selectedLanguage.value })
        nextStart.clear()
        // The settings store is the process's: the tests after this one start with no language chosen.
        runBlocking { cameras.store.edit { it.remove(PreferenceKeys.LANGUAGE) } }
    }
}
