package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * SwitchingProvider's view model 10, the intro's (TextLayoutUtils.IntroScreen looks it up): the onboarding's
 * repository, the camera settings, remote config and the asset packs.
 */
class OnboardingAction(
    @JvmField val introRepository: OnboardingRepository,
    @JvmField val settings: CameraRepository,
    @JvmField val introSettings: RemoteConfig,
    @JvmField val assetPackManager: AssetPackManager,
) : ViewModel() {
    /** The intro's state; the scene page's choice (CollectBlock 26) sets its selected key. */
    @JvmField val uiState = MutableStateFlow(OnboardingUiState())

    /** Where the scene page's choice is kept. */
    @JvmField val selectionStore = IntroSelectionStore()

    /** The settings whose ad flag the intro's end reads (PhotoPermissionCheck). */
    @JvmField val flags: CameraRepository = settings

    /** Waits until remote config holds the program's defaults (the start's defaults step), so flags read after it are set. */
    suspend fun await() {
        introSettings.remoteConfig.cancellationGuard.await()
    }
}

/** The intro's state as the scene page copies it: every field kept but the chosen key. */
data class OnboardingUiState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val heroCaption: String = "",
    @JvmField val heroQuote: String = "",
    @JvmField val eyebrow: Any? = null,
    @JvmField val selectedKey: String? = null,
    @JvmField val actionTitle: String = "",
    @JvmField val primaryEnabled: Boolean = true,
    @JvmField val secondaryEnabled: Boolean = true,
)

/** The scene the user picked on the intro's second page (its key), kept while the intro runs. */
class IntroSelectionStore {
    @JvmField val selected = MutableStateFlow<String?>(null)

    fun save(key: String?) {
        selected.value = key
    }
}
