/*
 * Saves a captured bitmap into a per-roll folder as a JPEG original and a square WebP thumbnail.
 * It can also copy the bitmap to the gallery, and it records the photo and the shot through the
 * DAO. The roll row is created on first use and keyed by the name. The input bitmap is never
 * recycled here; only intermediate bitmaps made along the way are freed.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

suspend fun saveCameraRollSuspend2(
    rawName: String, rawAlbum: String, repository: MediaStoreSaver, folderName: String,
    tagName: String, bitmap: Bitmap, copyOriginal: Boolean, caption: String
): CapturedPhotoEntity {
    val dao = repository.dao
    val name = rawName.ifBlank { "dazz_cam" }
    // A blank name falls back to a default, and a blank album falls back to the name in upper
    // case.
    val album = rawAlbum.ifBlank { name.uppercase() }
    val createdAt = System.currentTimeMillis()
    val id = UUID.randomUUID().toString()
    // The id derives from the name, so "My Cam" and "my_cam" both give "roll_my_cam" and share one
    // roll.
    val rollId = "roll_${name.lowercase().replace(" ", "_")}"

    // Create the roll entry the first time a photo is saved into it.
    val existingRoll = dao.getRoll(rollId)
    if (existingRoll == null) {
        val roll = ItemKey(rollId, name, album, folderName, tagName, createdAt, createdAt, 0)
        dao.insertRoll(roll)
    }

    val folderRoot = File(repository.context.filesDir, "camera_rolls").apply { if (!exists()) mkdirs() }
    val rollFolder = File(folderRoot, rollId).apply { if (!exists()) mkdirs() }
    val originals = File(rollFolder, "originals").apply { if (!exists()) mkdirs() }
    val thumbnails = File(rollFolder, "thumbnails").apply { if (!exists()) mkdirs() }

    val originalFile = File(originals, "IMG_$id.jpg")
    // A recycled input writes no original, but the entity below still records this path.
    if (!bitmap.isRecycled) FileOutputStream(originalFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }

    val thumbFile = File(thumbnails, "THUMB_$id.webp")
    // Center-crop to a square and scale down for the thumbnail.
    val thumbBitmap = if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) bitmap else {
        val w = bitmap.width
        val h = bitmap.height
        val s = minOf(w, h)
        // For example, 400x300 gives s=300, x=50 and y=0, so the crop is 300x300 starting at
        // column 50.
        val x = ((w - s) / 2).coerceIn(0, maxOf(0, w - 1))
        val y = ((h - s) / 2).coerceIn(0, maxOf(0, h - 1))
        // These bounds keep the crop inside the bitmap and at least one pixel wide.
        val width = s.coerceIn(1, w - x)
        val height = s.coerceIn(1, h - y)

        val cropped = try {
            Bitmap.createBitmap(bitmap, x, y, width, height)
        } catch (e: Exception) {
            bitmap
        }
        val scaled = try {
            Bitmap.createScaledBitmap(cropped, 300, 300, true)
        } catch (e: Exception) {
            cropped
        }
        // The crop is freed only if it is a separate intermediate, because the source and the
        // scaled result must survive.
        if (cropped != bitmap && cropped != scaled && !cropped.isRecycled) cropped.recycle()
        scaled
    }

    if (!thumbBitmap.isRecycled) {
        FileOutputStream(thumbFile).use { out ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) thumbBitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 85, out)
            else @Suppress("DEPRECATION") thumbBitmap.compress(Bitmap.CompressFormat.WEBP, 85, out)
        }
        // This frees the scaled thumbnail but never the caller's bitmap.
        if (thumbBitmap != bitmap && !thumbBitmap.isRecycled) thumbBitmap.recycle()
    }

    if (copyOriginal && !bitmap.isRecycled) repository.saveBitmapToGallery(bitmap, id, createdAt)

    val photo = CapturedPhotoEntity(
        id, rollId, name, originalFile.absolutePath,
        thumbFile.absolutePath, if (bitmap.isRecycled) 0 else bitmap.width,
        if (bitmap.isRecycled) 0 else bitmap.height, createdAt,
        false, caption, false, 0L, ""
    )
    dao.insertPhoto(photo)
    // The shot is recorded only after the photo row is inserted.
    dao.recordShot(createdAt, rollId)
    return photo
}
