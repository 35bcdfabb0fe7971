/*
 * Keeps a map from resource id to PreferenceValue for sticker packs and collage backgrounds,
 * exposed through stateFlow and wrapped in packStateFlow. refreshPackIndex reads the
 * downloaded_resources rows of each type in packNames and marks those whose local file still
 * exists. putEntry adds one entry at a time. Both rebuild the map and publish it with
 * compare-and-set retry loops, so concurrent updates through these paths don't overwrite each
 * other. Packs live under the app's files/packs folder, and deleteTempFile clears their leftovers.
 */
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Semaphore

class StickerPackStore(
    val context: Context,
    val storage: StoreUrlResolver,
    private val packFetcher: PackStore,
    val downloader: DownloadedResourceDao,
    val settings: AnalyticsTracker3
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its other children;
     * Dispatchers.IO runs the work on the blocking-I/O thread pool.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    val limiter = Semaphore(2)
    /** The running download of each pack, by pack id. */
    val packStates = ConcurrentHashMap<String, Job>()

    val stateFlow = MutableStateFlow<Map<String, PreferenceValue>>(emptyMap())
    val packStateFlow: CounterStateFlow<Map<String, PreferenceValue>> = CounterStateFlow(stateFlow)

    private val packsDir = File(context.filesDir, "packs")
    /**
     * A pack with category id c1 and id p9 maps to filesDir/packs/c1/p9.
     */
    fun getPackFile(pack: StorePack): File = File(
        packsDir,
        "${pack.category.id}/${pack.id}"
    )

    suspend fun refreshPackIndex() {
        val entries = ArrayList<DownloadedResourceEntity>()
        // Runs one read-only, non-transactional query per type and gathers all the rows before the
        // map is touched.
        for (name in packNames) {
            // The pack rows of one category (the query of DatabaseOperation's case 9).
            entries.addAll(
                performSuspending(downloader.database as Any as RoomDatabase, true, false) { connection ->
                    val statement = connection.prepare("SELECT * FROM downloaded_resources WHERE resourceType = ?")
                    try {
                        statement.bindText(1, name)
                        val rows = ArrayList<DownloadedResourceEntity>()
                        // step returns false after the last row, so a type with no rows adds an
                        // empty list.
                        while (statement.step()) {
                            // Columns are found by name, so a missing column throws; version is
                            // narrowed from Long to Int.
                            rows.add(DownloadedResourceEntity(
                                statement.getText(getColumnIndexOrThrow(statement, "resourceId")),
                                statement.getText(getColumnIndexOrThrow(statement, "localPath")),
                                statement.getText(getColumnIndexOrThrow(statement, "resourceType")),
                                statement.getLong(getColumnIndexOrThrow(statement, "downloadedAt")),
                                statement.getLong(getColumnIndexOrThrow(statement, "version")).toInt(),
                                statement.getLong(getColumnIndexOrThrow(statement, "sizeBytes"))))
                        }
                        rows
                    } finally {
                        statement.close()
                    }
                }
            )
        }
        val found = entries
        if (found.isNotEmpty()) {
            // If another writer changed stateFlow between the read and compareAndSet, the loop
            // rebuilds from the newer map and tries again.
            while (true) {
                val current = stateFlow.value
                val updated = current.toMutableMap()
                for (entry in found) {
                    // Rows whose file is gone are skipped; this method never removes entries
                    // already in the map.
                    val file = File(entry.localPath)
                    if (file.exists()) {
                        updated[entry.resourceId] = PreferenceValueType
                    }
                }
                if (stateFlow.compareAndSet(current, updated)) break
            }
        }
    }

    /** Downloads and installs one pack (PackDownloadCoroutine2); archiveKey is its path on the store's CDN. */
    suspend fun downloadPack(pack: StorePack, startedAt: Long, archiveKey: String) =
        PackDownloadCoroutine2(this, pack, startedAt, archiveKey)

    companion object {
        val packNames: List<String> = listOf("sticker_pack", "collage_bg")

        // Adds or replaces one key: putEntry(store, "p9", v) on {p1: a} publishes {p1: a, p9: v}.
        fun putEntry(store: StickerPackStore, key: String, value: PreferenceValue) {
            val flow = store.stateFlow
            while (true) {
                val current = flow.value
                val updated = current + Pair(key, value)
                if (flow.compareAndSet(current, updated)) break
            }
        }

        fun deleteTempFile(store: StickerPackStore, pack: StorePack) {
            try {
                // The name comes from the id's hashCode, which may be negative, and the same id
                // always gives the same name.
                val tmp = File(store.context.cacheDir, "store-tmp/" + pack.id.hashCode() + ".zip")
                tmp.delete()
                val out = File(store.getPackFile(pack).parentFile, store.getPackFile(pack).name + ".tmp")
                out.deleteRecursively()
            } catch (e: Throwable) {
                // Cleanup failures are ignored.
            }
        }
    }
}
