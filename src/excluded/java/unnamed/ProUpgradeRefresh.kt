/*
 * Refreshes the shared repository only when the refresh flag is set.
 */
package unnamed

class ProUpgradeRefresh(private val refresh: Boolean) {

    suspend fun run() {
        if (refresh) {
            AppComponent.getInstance().getRepository().refresh()
        }
    }
}
