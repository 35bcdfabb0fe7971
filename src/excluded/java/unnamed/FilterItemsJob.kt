/*
 * Loads every camera on the IO dispatcher and orders the list according to the filter flag. It
 * then stores the list and sets the showing flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterItemsJob(
    private val loader: ItemLoader,
    private val filterState: StateHolder<Boolean>,
    private val allState: StateHolder<List<DigicamCamera>>,
    private val showingState: StateHolder<Boolean>,
) {
    suspend fun run() {
        val all = withContext(Dispatchers.IO) {
            loader.load().read()
        }
        if (filterState.value) {
            // When the filter is on, known presets are sorted and placed first, and every other
            // camera is sorted another way and follows them; no camera is dropped.
            val known = all
                .filter { FilmPresetFilter.isKnownPreset(it) }
                .sortedWith(PresetComparator(16))
            // With the ids in a set, each membership check below takes constant time instead of
            // scanning the known list.
            val knownIds = known.mapTo(HashSet()) { it.id }
            val unknown = all
                .filter { it.id !in knownIds }
                .sortedWith(PresetComparator(17))
            allState.value = known + unknown
        } else {
            allState.value = CameraOrdering.sort(null, all, IndexedLambda(17))
        }

        // This runs only after the list has been stored.
        showingState.value = true
    }
}
