package unnamed

class LoadSettingsContinuation(private val store: ScreenModel) {
    suspend operator fun invoke() {
        // Runs the guide-shown update within the repository store's scope.
        ImageEditControls.runInScope(store.repository.store, SetIdeaGuideShownSuspend(2))
    }
}
