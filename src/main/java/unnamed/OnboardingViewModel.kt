package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/**
 * The language selection's view model (SwitchingProvider view model 11; R8 name zk6 in AudioUtil, whose `f` is
 * [selectedLanguage] and `c` is [appConfig]). The language shown is the one picked on the screen, else the stored
 * one, else the system's (SettingsFlowMapper mode 0 reads the stored preference). Applying stores the pick in the
 * camera settings, where the next start reads it, makes it the app's locale (applyLocale, which
 * nothing called), and reports the onboarding step LANGUAGE_SELECTED.
 * StartupRouteFlow reads [settings], [appConfig] and [analyticsTracker].
 */
class OnboardingViewModel(
    @JvmField val settings: CameraRepository,
    @JvmField val appConfig: RemoteConfig,
    @JvmField val analyticsTracker: AnalyticsTracker3,
) : ViewModel() {
    private val picked = MutableStateFlow<String?>(null)

    private val stored = flow<String> { settings.store.data.collect(SettingsFlowMapper(this, 0)) }

    @JvmField val selectedLanguage: StateFlow<String> = combine(stored, picked) { saved, pick -> pick ?: saved }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LanguageDetector.detectSystemLanguage())

    fun selectLanguage(code: String) {
        picked.value = code
    }

    fun applyLanguage(): Job = viewModelScope.launch {
        val code = selectedLanguage.value
        settings.store.edit { it[PreferenceKeys.LANGUAGE] = code }
        applyLocale(Locale.forLanguageTag(code), settings.context)
        settings.setLanguageShown()
        analyticsTracker.trackOnboardingStep("LANGUAGE_SELECTED", mapOf("language_code" to code))
    }
}
