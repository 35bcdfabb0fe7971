/*
 * Suspends while the repository refreshes and completes when refresh() returns.
 */
package unnamed

private suspend fun Repository3.resumeJob() {
    this.refresh()
}
