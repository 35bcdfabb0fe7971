package unnamed

import androidx.lifecycle.ViewModel
import com.telvivel.lofiretro.data.engine.CgeFilterManager

/**
 * SwitchingProvider's view model 0, over the camera filters. No screen of the program reads a member of it, so it
 * holds only what the component hands it.
 */
internal class CameraFiltersViewModel(
    @JvmField val filterRegistry: FilterRegistry,
    @JvmField val filterManager: CgeFilterManager,
    @JvmField val billingManager: BillingManagerFacade,
    @JvmField val cameraRepository: CameraRepository,
    @JvmField val timedUnlockRepository: TimedUnlockRepository,
) : ViewModel()
