/*
 * Sets the date stamp setting to the default of the camera at index.
 */
package unnamed

class ItemFlagUpdater(
    private val repository: SettingsRepository,
    private val items: List<DigicamCamera>,
    private val index: Int
) {
    suspend fun run() {
        repository.setDateStampEnabled(items[index].dateStampDefault)
    }
}
