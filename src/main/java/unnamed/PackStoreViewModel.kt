package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The store screen's model: the sticker packs (first tab) and collage backgrounds (second tab) of the store
 * manifests, whether the user has paid access, the pack ids bought one by one, and each pack's download state.
 * A pack opens when it is free, the user has paid access, or it was bought; the billing answers decide.
 * (SwitchingProvider also hands it the FilterRegistry, which nothing here reads.)
 */
class PackStoreViewModel(
    private val cameraRepository: CameraRepository,
    private val billing: BillingManagerFacade,
    private val storePackLoader: StorePackLoader
) : ViewModel() {
    private val stickerItems = MutableStateFlow<List<StoreItem>>(emptyList())
    private val backgroundItems = MutableStateFlow<List<StoreItem>>(emptyList())

    @JvmField val firstTabItems: StateFlow<List<StoreItem>> = stickerItems.asStateFlow()
    @JvmField val secondTabItems: StateFlow<List<StoreItem>> = backgroundItems.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    @JvmField val paidState: StateFlow<Boolean> = (billing.anyAccessFlow as Any) as StateFlow<Boolean>

    @Suppress("UNCHECKED_CAST")
    @JvmField val freeState: StateFlow<Set<String>> = (billing.purchasedPacksFlow as Any) as StateFlow<Set<String>>

    @JvmField val extraState: StateFlow<Map<String, PreferenceValue>> = storePackLoader.packStates

    init {
        viewModelScope.launch {
            // A manifest that cannot be read leaves its tab empty.
            stickerItems.value = runCatching { storePackLoader.loadStickerPacks() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()).map(StoreItem::of)
            backgroundItems.value = runCatching { storePackLoader.loadCollageBgPacks() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()).map(StoreItem::of)
        }
    }

    fun isOpen(item: StoreItem, paid: Boolean, unlocked: Set<*>): Boolean {
        val pack = item.downloadInfo ?: return true
        return pack.lockState == LockState.FREE || paid || pack.id in unlocked
    }

    fun download(item: StoreItem) {
        item.downloadInfo?.let(storePackLoader::prefetchPack)
    }
}
