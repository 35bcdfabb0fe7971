/*
 * Builds store pack lists from the collage background and sticker manifests, and starts pack
 * downloads. Each manifest is read on the IO dispatcher. Each entry becomes a StorePack with
 * archive and cover paths under its category folder, plus a URL for the cover. The repository's
 * pack index is refreshed before the list is returned. prefetchPack launches a download in the
 * repository's scope and records the job under the pack id.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.store.StoreManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StorePackLoader(
    private val dataSource: FileStoreHelper,
    private val pathResolver: UrlFetcher,
    private val assetUrlProvider: StoreUrlProvider,
    private val packRepository: StickerPackStore
) {
    val packStates = packRepository.packStateFlow


    /**
     * Reads the collage background manifest and maps its packs.
     */
    suspend fun loadCollageBgPacks(): List<StorePack> {
        // Manifest reading runs on Dispatchers.IO so a caller on the main thread is not blocked.
        val manifest = withContext(Dispatchers.IO) {
            ManifestLoader(
                dataSource,
                "store/collage_bg_packs.json"
            ).run()
        }
        val packs = manifest.packs.map { pack ->
            val zipRelPath = "collagebg/${pathResolver.sanitize(pack.id)}/zip.zip"
            val coverRelPath = "collagebg/${pathResolver.sanitize(pack.id)}/bigimage.jpg"
            StorePack(
                pack.id,
                PackCategory.COLLAGE_BG,
                pack.name,
                pack.count,
                LockState.fromValue(pack.lockState),
                zipRelPath,
                coverRelPath,
                assetUrlProvider.buildStoreUrl(coverRelPath),
                manifest.version,
                pack.unlockDay
            )
        }
        packRepository.refreshPackIndex()
        return packs
    }

    suspend fun loadStickerPacks(): List<StorePack> {
        val manifest = withContext(Dispatchers.IO) {
            ManifestLoader(
                dataSource,
                "store/sticker_packs.json"
            ).run()
        }
        val packs = manifest.packs.map { pack ->
            val zipRelPath = "Sticker_Folder/${pathResolver.sanitize(pack.id)}/data.zip"
            val coverRelPath = "Sticker_Folder/${pathResolver.sanitize(pack.id)}/bigimage.jpg"
            StorePack(
                pack.id,
                PackCategory.STICKER_PACK,
                pack.name,
                pack.count,
                LockState.fromValue(pack.lockState),
                zipRelPath,
                coverRelPath,
                assetUrlProvider.buildStoreUrl(coverRelPath),
                manifest.version,
                pack.unlockDay
            )
        }
        packRepository.refreshPackIndex()
        return packs
    }

    fun prefetchPack(pack: StorePack) {
        val repository = packRepository
        val jobs = repository.packStates
        val id = pack.id
        val archiveKey = pack.archiveKey
        val running = jobs[id]
        // Skip packs that are already downloading or already downloaded
        if (running != null && running.isActive || repository.stateFlow.value[id] == PreferenceValueType) {
            return
        }
        // The start time is taken before the launch and handed to downloadPack.
        val startedAt = System.currentTimeMillis()
        // Storing the job under the id lets a later call for the same pack find it active and
        // return early.
        jobs[id] = repository.scope.launch {
            repository.downloadPack(pack, startedAt, archiveKey)
        }
    }
}
