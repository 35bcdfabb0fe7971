package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore

class StickerPackStore(
    private val context: Context,
    private val storage: PackStorage,
    private val packFetcher: PackStore,
    private val downloader: PackDownloader,
    private val settings: AnalyticsTracker
) {
    private val scope = CoroutineScope(
        xge.a() + h02.d
    )
    /**
     * Two permits, so at most two guarded operations run at once.
     */
    private val limiter = Semaphore(2)
    private val packStates = ConcurrentHashMap<String, Any>()

    /**
     * Maps a pack id to its state. The map is only replaced through compareAndSet and never
     * changed in place.
     */
    private val stateFlow = MutableStateFlow<Map<String, PreferenceValue>>(emptyMap())
    val packStateFlow: CounterStateFlow = CounterStateFlow(stateFlow)

    private val packsDir = File(context.filesDir, "packs")
    /**
     * For example, category id a and pack id b give filesDir/packs/a/b.
     */
    fun getPackFile(pack: StorePack): File = File(
        packsDir,
        "${pack.category.id}/${pack.id}"
    )

    suspend fun refreshPackIndex() {
        val entries = ArrayList<PackFileEntry>()
        for (name in packNames) {
            entries.addAll(
                nkc.l(
                    DatabaseOperation(name, 9),
                    downloader.database,
                    true,
                    false
                )
            )
        }
        val found = entries
        // An empty result leaves stateFlow alone, so no new map is emitted.
        if (found.isNotEmpty()) {
            // If another writer changed the map between the read and compareAndSet, the loop
            // rebuilds from the newer map and retries.
            while (true) {
                val current = stateFlow.value
                val updated = current.toMutableMap()
                for (entry in found) {
                    val file = File(entry.path)
                    // Only entries whose file still exists are marked. Entries with missing files
                    // are skipped, and their existing map entries are not removed.
                    if (file.exists()) {
                        updated[entry.id] = PreferenceValueType
                    }
                }
                if (stateFlow.compareAndSet(current, updated)) break
            }
        }
    }

    companion object {
        val packNames: List<String> = listOf("sticker_pack", "collage_bg")

        fun putEntry(store: StickerPackStore, key: String, value: PreferenceValue) {
            val flow = store.stateFlow
            while (true) {
                val current = flow.value
                // Adding the pair builds a new map, and an existing key is overwritten.
                val updated = current + Pair(key, value)
                if (flow.compareAndSet(current, updated)) break
            }
        }

        fun deleteTempFile(store: StickerPackStore, pack: StorePack) {
            try {
                // The temp zip name comes from the id's hashCode under cacheDir/store-tmp.
                val tmp = File(store.context.cacheDir, "store-tmp/" + pack.id.hashCode() + ".zip")
                tmp.delete()
                // The partial file sits beside the pack file, named with the pack name plus
                // ".tmp".
                val out = File(store.getPackFile(pack).parentFile, store.getPackFile(pack).name + ".tmp")
                d95.d(out)
            } catch (e: Throwable) {
                // Cleanup failures are ignored.
            }
        }
    }
}
