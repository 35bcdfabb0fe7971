/*
 * Home-screen view model that turns repository flows into state flows held in the view model's
 * scope, each shared with whileSubscribed and given a start value. Construction wires up every
 * flow and launches one reload job; the action methods each launch a suspend job in the same scope
 * and return at once. query and sortMode are the view model's own inputs and are combined with the
 * captured photos into filterState.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class HomeViewModel extends ViewModel {

    /**
     * settings is the photo repository and scope is the camera settings repository.
     */
    public final CapturedPhotoRepository settings;
    public final CameraRepository scope;
    public final MutableStateFlow query;
    public final MutableStateFlow sortMode;
    public final CounterStateFlow itemCount;
    public final CounterStateFlow filteredItems;
    public final CounterStateFlow statusLabel;
    public final CounterStateFlow filterState;
    public final CounterStateFlow isRefreshing;
    public final CounterStateFlow isLoading;
    public final CounterStateFlow isOffline;
    public static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();

    public HomeViewModel(CapturedPhotoRepository photoRepository, CameraRepository settingsRepository) {
        super();
        photoRepository.getClass();
        settingsRepository.getClass();
        this.settings = photoRepository;
        this.scope = settingsRepository;
        // query starts empty and sortMode at LATEST; both feed the combined filter flow below.
        this.query = StateFlowFactory.create("");
        this.sortMode = StateFlowFactory.create(SortMode.LATEST);
        DataFlow photoFlow = photoRepository.photoFlow;
        LaunchScope viewModelScope = ViewModelScopeProvider.getViewModelScope(this);
        SharingStartedCompanion sharingStarted = SharingStarted.Companion;
        // Each stateIn holds a start value until the upstream emits: 0 for counts, an empty list
        // for lists, null for the derived values, TRUE for the settings switches.
        this.itemCount = FlowUtils.stateIn(photoFlow, viewModelScope, SharingStartedCompanion.whileSubscribed(sharingStarted, 2), 0);
        FlowUtils.stateIn(photoRepository.photoListFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), 0);
        DataFlow photoIdsFlow = photoRepository.photoIdsFlow;
        FlowUtils.stateIn(photoIdsFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), EmptyList2.INSTANCE);
        // Derived from the photo id flow; filteredItems stays null until it emits.
        CameraSettingsFlow processedIdsFlow = new CameraSettingsFlow(photoIdsFlow, 29);
        this.filteredItems = FlowUtils.stateIn(processedIdsFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), null);
        FlowUtils.stateIn(photoRepository.photoStatusFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), 0);
        DataFlow photoCountFlow = photoRepository.photoCountFlow;
        FlowUtils.stateIn(photoCountFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), EmptyList2.INSTANCE);
        // statusLabel is derived from the photo count flow and is null until it emits.
        FlowCollectorAdapter statusLabelFlow = new FlowCollectorAdapter(photoCountFlow, 0);
        this.statusLabel = FlowUtils.stateIn(statusLabelFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), null);
        // A reload job starts as soon as the view model is built; launch returns before the job
        // finishes.
        CoroutineLauncher.launch(ViewModelScopeProvider.getViewModelScope(this), null, null, new ReloadRepositoryJob(this, null), 3);
        CapturedPhotosFlow capturedPhotos = photoRepository.capturedPhotos;
        CameraListFilter filterFn = new CameraListFilter(4, null);
        Flow[] combinedFlows = new Flow[3];
        combinedFlows[0] = capturedPhotos;
        combinedFlows[1] = this.query;
        combinedFlows[2] = this.sortMode;
        // filterState combines captured photos, query and sort mode through CameraListFilter,
        // starting as an empty list.
        CombinedFlow filterFlow = new CombinedFlow(combinedFlows, filterFn);
        this.filterState = FlowUtils.stateIn(filterFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), EmptyList2.INSTANCE);
        PreferenceFlow dataStabilizer = settingsRepository.stabilizerFlow;
        // isRefreshing, isLoading and isOffline mirror the stabilizer, HDR and night flows of the
        // settings repository and read TRUE before the first value arrives.
        this.isRefreshing = FlowUtils.stateIn(dataStabilizer, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), Boolean.TRUE);
        this.isLoading = FlowUtils.stateIn(settingsRepository.hdrFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), Boolean.TRUE);
        this.isOffline = FlowUtils.stateIn(settingsRepository.nightFlow, ViewModelScopeProvider.getViewModelScope(this), SharingStartedCompanion.whileSubscribed(sharingStarted, 2), Boolean.TRUE);
    }

    /**
     * Each action method starts its own job and returns at once; repeated calls start separate
     * jobs.
     */
    public final void refreshData() {
        CoroutineLauncher.launch(ViewModelScopeProvider.getViewModelScope(this), null, null, new DelayedLaunchSuspend(this, null), 3);
    }

    public final void clearCache() {
        CoroutineLauncher.launch(ViewModelScopeProvider.getViewModelScope(this), null, null, new CacheWarmer(this, null), 3);
    }

    public final void reloadPage() {
        CoroutineLauncher.launch(ViewModelScopeProvider.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
    }

    public final CounterStateFlow getIsLoading() {
        return isLoading;
    }

    public final CounterStateFlow getIsRefreshing() {
        return isRefreshing;
    }

    /**
     * The job captures this view model and the given photo.
     */
    public final void handleAction(CapturedPhotoEntity photo) {
        CoroutineLauncher.launch(ViewModelScopeProvider.getViewModelScope(this), null, null, new SuspendStepRunner(this, photo, null), 3);
    }
}
