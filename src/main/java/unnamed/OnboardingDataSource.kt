package unnamed

import android.content.Context

/** SwitchingProvider's binding 18: the onboarding's data source over the application context. */
class OnboardingDataSource(@JvmField val context: Context)
