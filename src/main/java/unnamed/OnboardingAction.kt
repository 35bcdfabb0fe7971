package unnamed

import androidx.lifecycle.ViewModel

/**
 * SwitchingProvider's view model 10, the intro's (TextLayoutUtils.IntroScreen looks it up): the onboarding's
 * repository, the camera settings, remote config and the asset packs.
 */
class OnboardingAction(
    @JvmField val introRepository: OnboardingRepository,
    @JvmField val settings: CameraRepository,
    @JvmField val introSettings: RemoteConfig,
    @JvmField val assetPackManager: AssetPackManager,
) : ViewModel()
