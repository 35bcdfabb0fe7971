/*
 * Saves the list's items in order, each save finishing before the next starts.
 */
package unnamed

internal suspend fun ForEachSuspendCoroutine(list: ArrayList<Item>, host: RollsViewModel) {
    for (item in list) {
        host.photoRepository.photoStorage.save(item)
    }
}
