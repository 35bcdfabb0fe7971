package unnamed

suspend fun resetPendingStateEffect(state: AppNavState) {
    // Without a pending entry, nothing is claimed and inProgress keeps its value.
    val staleEntry = (state.pendingEntry.value ?: return)
    state.unlockRepository.claimTimedUnlock(staleEntry.id)
    state.inProgress.value = false
}
