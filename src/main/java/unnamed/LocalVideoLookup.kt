/*
 * Finds the stored capture entity for a local video path. It loads all entities and tries three
 * stages in turn: a path or file-name match, then the entity captured closest to the file's
 * modification time, then the newest entity if it was captured in the last 30 seconds. It returns
 * null when the path is blank, the query fails or returns nothing, or no stage matches.
 */
package unnamed

import org.json.JSONObject
import java.io.File
import kotlin.math.abs

class LocalVideoLookup(
    private val path: String,
    private val mediaStore: MediaStoreSaver
) {
    suspend fun run(): CapturedPhotoEntity? {
        if (StringUtils.isBlank(path)) return null

        val cleanPath = StringUtils.removePrefix(path, "file://")
        val videoFile = File(cleanPath)
        val fileName = videoFile.name

        // A failing query is treated as an empty list, which leads to the null return below.
        val allVideos = runCatching {
            nkc.l(PhotoQuery(18), mediaStore.dao.database, true, false) as List<CapturedPhotoEntity>
        }.getOrDefault(emptyList())

        if (allVideos.isEmpty()) return null

        // 1. Try Exact or Name-based Match
        var exactMatch: CapturedPhotoEntity? = null
        for (video in allVideos) {
            val rawVideoPath = try {
                // Metadata is parsed only when it mentions videoPath. Malformed JSON falls back to
                // an empty string.
                if (StringUtils.contains(video.extraMetadataJson, "videoPath", false)) {
                    JSONObject(video.extraMetadataJson).optString("videoPath", "")
                } else ""
            } catch (e: Exception) {
                ""
            }

            val a = video.filePath
            val b = video.photoId
            val d = video.thumbnailPath

            // Matches when the file path, thumbnail path or metadata video path equals the clean
            // path or shares its file name, or when the photo id appears in the path. The first
            // match in list order wins.
            if (a == cleanPath || File(a).name == fileName ||
                d == cleanPath || File(d).name == fileName ||
                !(StringUtils.isBlank(rawVideoPath) || (rawVideoPath != cleanPath && File(rawVideoPath).name != fileName)) ||
                !(StringUtils.isBlank(b) || !StringUtils.contains(cleanPath, b, false))
            ) {
                exactMatch = video
                break
            }
        }

        if (exactMatch != null) return exactMatch

        // 2. Try Timestamp Matching (if name match fails but file exists)
        if (videoFile.exists()) {
            val fileTime = videoFile.lastModified()

            // Find closest timestamp
            val closest = allVideos.minByOrNull { abs(it.capturedTimestamp - fileTime) }
            // The gap must be strictly under 15000 ms. For example, a 14 s gap matches but a 15 s
            // gap does not.
            if (closest != null && abs(closest.capturedTimestamp - fileTime) < 15000) { // 15 seconds tolerance
                return closest
            }
        }

        // 3. Fallback: Return most recent video if it was created very recently (e.g. within 30s)
        val mostRecent = allVideos.maxByOrNull { it.capturedTimestamp }
        // This compares against the current time, not the file, so an entity captured 20 s ago is
        // returned even without any path relation.
        if (mostRecent != null && System.currentTimeMillis() - mostRecent.capturedTimestamp < 30000) {
            return mostRecent
        }

        return null
    }
}
