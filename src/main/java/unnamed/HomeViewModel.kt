package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit

/**
 * The rolls on Home (SwitchingProvider position 18): the photo repository's flows and the camera settings as
 * state in the view model scope, each with the initial value that shows until its first emission.
 * HomeViewModel.java (kept out) is the decompiled form of this class: its merged flow classes are written here
 * as the operators they stand for (CameraListFilter under combine, CameraStateMapper's favourites and trash
 * albums under map).
 */
class HomeViewModel(photoRepository: CapturedPhotoRepository, settingsRepository: CameraRepository) : ViewModel() {
    // The field names do not match their sources: settings holds the photo repository and scope holds the
    // settings repository.
    @JvmField val settings: CapturedPhotoRepository = photoRepository
    @JvmField val scope: CameraRepository = settingsRepository

    // An empty query and LATEST sort are the starting filter inputs.
    @JvmField val query = MutableStateFlow("")
    @JvmField val sortMode = MutableStateFlow(SortMode.LATEST)

    private val started = SharingStarted.WhileSubscribed(5000)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(flow: Flow<*>, initial: T): StateFlow<T> = (flow as Flow<T>).stateIn(viewModelScope, started, initial)

    /** The photos on the rolls (not trashed). */
    @JvmField val itemCount: StateFlow<Int> = state(photoRepository.photoFlow, 0)

    /** The favourites as a virtual roll; null until there is one. */
    @JvmField val filteredItems: StateFlow<RollWithPhotos?> =
        state(photoRepository.photoIdsFlow.map { virtualRoll("favorites", "FAVORITES", "ic_heart", "#FFCC00", it as List<CapturedPhotoEntity>) }, null)

    /** The recently deleted photos as a virtual roll; null while the trash is empty. */
    @JvmField val statusLabel: StateFlow<RollWithPhotos?> =
        state(photoRepository.photoCountFlow.map { virtualRoll("trash", "RECENTLY DELETED", "ic_trash", "#8E8E93", it as List<CapturedPhotoEntity>) }, null)

    /** The rolls that the search and the order select; an empty list until the first emission. */
    @JvmField val filterState: StateFlow<List<RollWithPhotos>> = state(
        combine(photoRepository.capturedPhotos, query, sortMode) { rolls, text, order -> CameraListFilter(rolls, text, order).filter() },
        emptyList<RollWithPhotos>())

    // All three settings states start as TRUE, so collectors see them enabled until the preference flows emit.
    // The rolls screen reads isOffline as its banner's trigger (the guide banner shown) and collects isLoading.
    @JvmField val isRefreshing: StateFlow<Boolean> = state(settingsRepository.stabilizerFlow, true)
    @JvmField val isLoading: StateFlow<Boolean> = state(settingsRepository.hdrFlow, true)
    @JvmField val isOffline: StateFlow<Boolean> = state(settingsRepository.nightFlow, true)

    /**
     * The rolls screen's guide banner is marked shown (its dismiss), so isOffline turns true and the banner hides.
     * HomeViewModel.java launches StartupCoroutine here (kept out), whose edit block is in no file; RollGuideBannerSaver
     * is that write.
     */
    fun reloadPage() {
        viewModelScope.launch { scope.dataStore.edit { RollGuideBannerSaver(it).save() } }
    }

    /** The photo goes to the trash (the photo viewer's delete; DeleteMediaHandler). */
    fun handleAction(photo: CapturedPhotoEntity) {
        viewModelScope.launch { SuspendStepRunner(this@HomeViewModel, photo).run() }
    }

    /** The roll screen's select hint was seen (CacheWarmer's job): the flag that isRefreshing reads. */
    fun clearCache() {
        viewModelScope.launch { scope.dataStore.edit { it[PreferenceFlow.key(3)] = true } }
    }

    /** The roll screen's action-bar hint was seen: the flag that isLoading reads. */
    fun refreshData() {
        viewModelScope.launch { scope.dataStore.edit { it[PreferenceFlow.key(4)] = true } }
    }

    /**
     * A list of photos as one roll (CameraStateMapper's cases 7 and 8): an empty list gives null; the list is
     * newest first, so its last photo gives the roll's start and its first the last shot.
     */
    private fun virtualRoll(id: String, name: String, icon: String, color: String, photos: List<CapturedPhotoEntity>): RollWithPhotos? {
        if (photos.isEmpty()) return null
        val roll = ItemKey(id, id, name, icon, color, photos.last().capturedTimestamp, photos.first().capturedTimestamp, photos.size)
        return RollWithPhotos(roll, photos)
    }

    companion object
}
