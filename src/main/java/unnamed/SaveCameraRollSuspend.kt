package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves a trashed photo's files back into its camera roll folders, saves photos to the
 * gallery and stores the restored entry.
 */
fun SaveCameraRollSuspend(
  photo: CapturedPhotoEntity,
  rollRepository: MediaStoreSaver
) = object : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only trashed photos are restored; any other photo is left untouched.
    if (!photo.isTrashed) return

    // Determine destination roll name: use originalRollId if available, else current rollId
    val targetRollName = if (photo.originalRollId.isBlank()) {
      // A blank originalRollId falls back to the current rollId.
      photo.rollId
    } else {
      photo.originalRollId
    }

    val filesDir = rollRepository.context.filesDir
    val cameraRollsDir = java.io.File(filesDir, "camera_rolls")
    if (!cameraRollsDir.exists()) cameraRollsDir.mkdirs()

    val targetRollDir = java.io.File(cameraRollsDir, targetRollName)
    if (!targetRollDir.exists()) targetRollDir.mkdirs()

    val originalsDir = java.io.File(targetRollDir, "originals")
    if (!originalsDir.exists()) originalsDir.mkdirs()

    val thumbnailsDir = java.io.File(targetRollDir, "thumbnails")
    if (!thumbnailsDir.exists()) thumbnailsDir.mkdirs()

    // Move file from trash to target roll
    val sourcePath = photo.filePath
    val sourceFile = java.io.File(sourcePath)
    val extension = sourceFile.extension
    // The source extension is kept; photoId 42 with no extension gives IMG_42.jpg.
    val filename = "IMG_${photo.photoId}.${if (extension.isBlank()) "jpg" else extension}"
    val targetFile = java.io.File(originalsDir, filename)

    if (sourceFile.exists()) {
      // When the source is absent nothing is moved, but the entry still uses targetFile's path.
      sourceFile.renameTo(targetFile)
    }

    // Also move thumbnail
    val sourceThumbPath = photo.thumbnailPath
    val sourceThumbFile = java.io.File(sourceThumbPath)
    // The thumbnail name always ends in .webp, whatever the source extension.
    val thumbFilename = "THUMB_${photo.photoId}.webp"
    val targetThumbFile = java.io.File(thumbnailsDir, thumbFilename)

    if (sourceThumbFile.exists()) {
      sourceThumbFile.renameTo(targetThumbFile)
    }

    // Save to system gallery if it's a photo (not video)
    if (!photo.isVideo() && targetFile.exists()) {
      try {
        // decodeFile returns null for an undecodable file, which skips the gallery save.
        val bitmap = android.graphics.BitmapFactory.decodeFile(targetFile.absolutePath)
        if (bitmap != null) {
          rollRepository.saveBitmapToGallery(bitmap, photo.photoId, photo.capturedTimestamp)
          // Recycled after the gallery save to free the bitmap memory.
          bitmap.recycle()
        }
      } catch (e: Throwable) {
        // Ignore gallery save error
      }
    }

    // Create a photo entry marked as active
    // The original roll id is cleared ("", as a new photo has it).
    val activePhotoEntry = CapturedPhotoEntity.`copy$default`(
      photo, targetRollName, targetFile.absolutePath, targetThumbFile.absolutePath,
      false, 0L, "", 0
    )

    rollRepository.dao.insertPhoto(activePhotoEntry)

    rollRepository.dao.updateRoll(targetRollName)
  }
}
