package unnamed

import androidx.lifecycle.ViewModel

/**
 * SwitchingProvider's view model 1, the collage editor's (CollageEditorKt looks it up): the camera settings
 * (the timed pack and filter unlocks), billing, the filter registry and the store's packs.
 */
class Repository2(
    @JvmField val cameraRepository: CameraRepository,
    @JvmField val billingManager: BillingManagerFacade,
    @JvmField val filterRegistry: FilterRegistry,
    @JvmField val storePackLoader: StorePackLoader,
) : ViewModel()
