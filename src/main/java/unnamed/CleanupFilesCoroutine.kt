/*
 * Removes a captured photo's files, then its MediaStore entry, then its database row.
 */
package unnamed

import java.io.File

internal suspend fun cleanupFilesCoroutine(entity: CapturedPhotoEntity, service: MediaStoreSaver) {
        val dao = service.dao

        File(entity.filePath).let { if (it.exists()) it.delete() }
        File(entity.thumbnailPath).let { if (it.exists()) it.delete() }

        val playable = entity.playablePath
        // The playable file is deleted only when its path is non-blank and differs from the main
        // file, which is already gone.
        if (!playable.isBlank() && playable != entity.filePath) {
            File(playable).let { if (it.exists()) it.delete() }
        }

        service.deleteMediaStoreEntry(entity)

        dao.deletePhoto(entity.photoId)
        // The roll count drops only for photos that are not trashed.
        if (!entity.isTrashed) dao.decrementRollCount(entity.rollId)
    }
