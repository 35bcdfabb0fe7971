package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * SwitchingProvider's view model 1, the collage editor's (CollageEditorKt looks it up): the camera settings
 * (the timed pack and filter unlocks), billing, the filter registry and the store's packs.
 */
class Repository2(
    @JvmField val cameraRepository: CameraRepository,
    @JvmField val billingManager: BillingManagerFacade,
    @JvmField val filterRegistry: FilterRegistry,
    @JvmField val storePackLoader: StorePackLoader,
) : ViewModel() {
    private val stickerPacks = MutableStateFlow<List<StorePack>>(emptyList())

    /** The sticker packs that the collage lists: the store's sticker manifest (empty when it cannot be read). */
    @JvmField val stickers: StateFlow<List<StorePack>> = stickerPacks.asStateFlow()

    /** Paid access of any kind (never null: the screen unboxes it). */
    @JvmField val hasPremium: StateFlow<Boolean> = billingManager.anyAccessFlow
        .map { it == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, billingManager.anyAccessFlow.value == true)

    /** The filters unlocked for a while (rewarded ads, timed unlocks), lower-case ids as they are stored. */
    @JvmField val ownedFilters: StateFlow<Set<String>> = cameraRepository.purchasedPacks
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The sticker packs bought one by one, and those unlocked for a while (ClearCacheAction: 24 hours). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val ownedStickers: StateFlow<Set<String>> = combine(
        billingManager.purchasedPacksFlow as StateFlow<Set<String>?>,
        flow<Set<String>> { cameraRepository.dataStore.data.collect(SettingsFlowMapper(this, 15)) },
    ) { bought, unlocked -> bought.orEmpty() + unlocked }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** A filter unlocked by a rewarded ad (the collage's unlock banner): a day (DownloadCoroutine, the filter unlocks that ownedFilters reads). */
    fun unlockFilterForADay(filterId: String) {
        viewModelScope.launch { DownloadCoroutine(this@Repository2, filterId, 24).run() }
    }

    /** A sticker pack unlocked by a rewarded ad (the collage's sticker panel): a day (ClearCacheAction). */
    fun unlockStickerPackForADay(packId: String) {
        viewModelScope.launch { ClearCacheAction(this@Repository2, packId)() }
    }

    init {
        viewModelScope.launch {
            stickerPacks.value = runCatching { storePackLoader.loadStickerPacks() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        }
    }
}
