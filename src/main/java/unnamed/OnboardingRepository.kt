package unnamed

/** SwitchingProvider's binding 61: the onboarding's repository (OnboardingAction, view model 10, takes it). */
class OnboardingRepository(@JvmField val dataSource: OnboardingDataSource)
