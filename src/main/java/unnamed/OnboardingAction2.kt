package unnamed

import androidx.lifecycle.ViewModel

/**
 * SwitchingProvider's view model 17 (R8 name w68), with the same three bindings as the language's view model. The
 * permissions screen (PermissionCard, CameraScreenLambda, ShareCardAction) names its view model like the language's;
 * its calls (setOnComplete, onPermissionsGranted) come with that screen.
 */
class OnboardingAction2(
    @JvmField val settings: CameraRepository,
    @JvmField val appConfig: RemoteConfig,
    @JvmField val analyticsTracker: AnalyticsTracker3,
) : ViewModel()
