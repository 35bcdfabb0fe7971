package unnamed

import java.io.File

/**
 * Moves a photo's files into the app's trash folder and stores the photo as trashed.
 */
class TrashPhotoJob(
    private val trashItem: CapturedPhotoEntity,
    private val repository: MediaStoreSaver
) {
    suspend fun run() {
        val item = trashItem
        val saver = repository

        // Items already trashed return early, so a second run never renames files again or
        // rewrites the entity.
        if (item.isTrashed) return

            val trashDir = File(saver.context.filesDir, ".trash").also {
                if (!it.exists()) it.mkdirs()
                // The .nomedia marker keeps media scanners out of the trash folder; failing to
                // create it is ignored and trashing goes on.
                val noMedia = File(it, ".nomedia")
                if (!noMedia.exists()) {
                    try {
                        noMedia.createNewFile()
                    } catch (e: Exception) {
                    }
                }
            }

            // Move original file + thumbnail
            val originalFile = File(item.filePath)
            // A file without an extension is stored as jpg, e.g. "IMG_1" becomes
            // TRASH_ORIG_<photoId>.jpg.
            val origExt = originalFile.extension
                .ifBlank { "jpg" }
            val trashFile = File(trashDir, "TRASH_ORIG_${item.photoId}.$origExt")
            val thumbFile = File(item.thumbnailPath)
            val trashThumb = File(trashDir, "TRASH_THUMB_${item.photoId}.webp")

            // The stored paths below always name the trash files; a move that cannot complete
            // throws before the media entry is deleted.
            if (originalFile.exists()) moveFile(originalFile, trashFile)
            if (thumbFile.exists()) moveFile(thumbFile, trashThumb)

            // Move the playable media too when it is a separate file
            val videoPath = item.getPlayablePath()
            // Skipped when the playable path is blank or is the original file, which was already
            // moved above.
            if (videoPath.isNotBlank() && videoPath != item.filePath) {
                val videoFile = File(videoPath)
                if (videoFile.exists()) {
                    moveFile(videoFile, File(trashDir, "TRASH_MEDIA_${item.photoId}.${videoFile.extension}"))
                }
            }

            saver.deleteMediaStoreEntry(item)

            // Update entity
            // The roll id stays (mask bit 2); the original roll id is the roll the photo leaves.
            val trashed = CapturedPhotoEntity.`copy$default`(
                item, null, trashFile.absolutePath, trashThumb.absolutePath,
                true, System.currentTimeMillis(), item.rollId, 2
            )
            // Both statements run as write transactions on the photo database
            val dao = saver.dao
            dao.insertPhoto(trashed)
            dao.decrementRollCount(item.rollId)
    }

    private fun moveFile(from: File, to: File) {
        if (!from.renameTo(to)) {
            from.copyTo(to, overwrite = true)
            from.delete()
        }
    }
}
