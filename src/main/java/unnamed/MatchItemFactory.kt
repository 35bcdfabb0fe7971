package unnamed

import android.content.Context

/**
 * The cameras that the assistant and the photo matcher may recommend: the built-in cameras (their
 * names and taglines from FilmCatalog, tags from DigicamTipCatalog, ready when their pack is
 * available) and the downloadable cameras of the remote catalog that are not built in (ready when
 * installed).
 */
class MatchItemFactory(
    val context: Context,
    val catalogRepository: CatalogRepository,
    val cameraDownloadManager: CameraDownloadManager,
    val assetPackManager: AssetPackManager,
) {
    /** The catalog as it stands now, built-in cameras first. */
    val catalog: List<AiCameraCandidate>
        get() {
            val builtIn = CategoryTags.allFilterIds.map { raw ->
                val id = raw as String
                AiCameraCandidate(
                    id,
                    FilmCatalog.displayName(id),
                    familyOf(id),
                    FilmCatalog.description(id),
                    DigicamTipCatalog.getTags(id),
                    assetPackManager.isFilterAvailable(id),
                    true,
                )
            }
            val known = builtIn.mapTo(HashSet()) { it.id }
            val installed = cameraDownloadManager.getDownloadStates().value
            val remote = catalogRepository.cache.value.filter { it.id !in known }.map { manifest ->
                AiCameraCandidate(
                    manifest.id,
                    manifest.name,
                    manifest.family,
                    manifest.description,
                    manifest.tags.toSet(),
                    installed[manifest.id] is InstallState.Installed,
                    true,
                )
            }
            return builtIn + remote
        }

    /** The catalog for the assistant's prompt: one `[id|name|family|tags|tagline]` line a camera. */
    fun getCameraCatalog(): String =
        catalog.joinToString("\n") { c ->
            "[${c.id}|${c.name}|${c.family}|${(c.tags as Set<*>).joinToString(",")}|${c.description}]"
        }

    companion object {
        /**
         * Up to three supported cameras for a mood: the preferred ids that the catalog holds, in
         * their order, then the cameras sharing most tags with [tags] (ready ones first).
         */
        @JvmStatic
        fun pick(cameras: List<AiCameraCandidate>, tags: Set<String>, preferredIds: List<String>): List<MatchCandidate> {
            val usable = cameras.filter { it.isSupported }
            val byId = usable.associateBy { it.id }
            val preferred = preferredIds.mapNotNull { byId[it] }.distinct()
            val tagged = usable.filter { c -> c !in preferred && tagsOf(c).any { it in tags } }
                .sortedWith(compareByDescending<AiCameraCandidate> { c -> tagsOf(c).count { it in tags } }.thenByDescending { it.isReady })
            return (preferred + tagged).take(3).map { c ->
                val own = tagsOf(c)
                MatchCandidate(c.id, c.name, LinkedHashSet(own.filter { it in tags } + own), c.description, c.isReady)
            }
        }

        private fun tagsOf(candidate: AiCameraCandidate): Set<String> =
            (candidate.tags as Set<*>).filterIsInstance<String>().toSet()

        private fun familyOf(id: String): String = when (id) {
            in CategoryTags.filmFilterIds -> "FILM"
            in CategoryTags.y2kFilterIds -> "Y2K"
            in CategoryTags.ccdFilterIds -> "CCD"
            in CategoryTags.instantFilterIds -> "INSTANT"
            else -> "CLASSIC"
        }
    }
}
