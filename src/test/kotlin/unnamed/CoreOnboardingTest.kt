package unnamed

import android.app.Application
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The language selection's view model: the applied language becomes the app's locale, is stored and read back at the
 * next start, which also finds the language selection shown (the splash skips it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreOnboardingTest {
    private fun viewModel(app: Application): OnboardingViewModel {
        val cameras = CameraRepository(app)
        val firebase = AnalyticsTracker(FacebookWrapper(app))
        val attribution = InstallAttributionTracker(InstallReferrerFetcher2(app), cameras, firebase, app)
        return OnboardingViewModel(cameras, RemoteConfig(firebase, app),
            AnalyticsTracker3(firebase, FacebookWrapper(app), cameras, attribution, app))
    }

    @Test
    fun theChosenLanguageIsStoredAndReadBackAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        val first = viewModel(app)
        assertEquals(LanguageDetector.detectSystemLanguage(), first.selectedLanguage.value)

        first.selectLanguage("fr")
        assertEquals("fr", awaitValue("fr") { first.selectedLanguage.value })
        val systemLocale = Locale.getDefault()
        val applied = first.applyLanguage()
        awaitValue(true) { applied.isCompleted }
        // The app's locale is the chosen one at once.
        assertEquals("fr", Locale.getDefault().language)
        assertEquals("fr", app.resources.configuration.locales[0].language)
        Locale.setDefault(systemLocale)

        val next = viewModel(app)
        assertEquals("fr", awaitValue("fr") { next.selectedLanguage.value })
        assertEquals(true, runBlocking { next.settings.isLanguageShown() })
    }
}
