/*
 * Looks up the staging job for jobId, deletes its file from disk when the stored path is non-blank
 * and exists, then runs a second query for the same id.
 */
package unnamed

import java.io.File

class JobFileDeleter(private val store: CustomCameraRepository, private val jobId: String) {
    suspend fun run() {
        val dao = store.dao
        val db = dao.db
        // A null result means no entry; the file step is skipped but the second query at the end
        // still runs.
        val entry = RoomQueryRunner.perform(JobIdQueryBlock(jobId, 6), db, true, false) as StagingJobEntry?
        if (entry != null) {
            val rawPath = entry.filePath
            if (!rawPath.isBlank() && !rawPath.isBlank()) {
                try {
                    val file = File(rawPath)
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        RoomQueryRunner.perform(JobIdQueryBlock(jobId, 5), dao.db, false, true)
    }
}
