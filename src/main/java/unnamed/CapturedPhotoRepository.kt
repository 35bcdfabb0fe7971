/*
 * Combines the captured-photo DAO, the media store saver and camera preferences. It exposes query
 * flows over captured_photos, and capturedPhotos also watches rolls. It saves bitmaps and applies
 * a boolean flag to a photo by path and by id, then calls removePath for its files. drainPending
 * replays a flag stored in preferences through resolvePhotoFile.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CapturedPhotoRepository(
    val dao: CapturedPhotoDao,
    val mediaStoreSaver: MediaStoreSaver,
    val appPreferences: CameraRepository,
) {
    /**
     * Both table names are passed, so a change to either table gives a new list of rolls.
     */
    @Suppress("UNCHECKED_CAST")
    val capturedPhotos = (QueryFlows.create(dao.database, true, arrayOf("captured_photos", "rolls"), LambdaAdapter(23, (dao.database as IxraLiaDatabase).rollDao)) as Flow<List<RollWithPhotos>>)
        // Each roll with the photos still on it: trashed photos keep their roll id.
        .map { rolls -> rolls.map { RollWithPhotos(it.roll, it.photos.filter { photo -> !photo.isTrashed }) } }
    val photoFlow = QueryFlows.create(dao.database, false, arrayOf("captured_photos"), PhotoQuery(25))
    val photoListFlow = QueryFlows.create(dao.database, false, arrayOf("captured_photos"), PhotoQuery(26))

    init {
        QueryFlows.create(dao.database, false, arrayOf("captured_photos"), PhotoQuery(27))
    }

    val photoIdsFlow = QueryFlows.create(dao.database, false, arrayOf("captured_photos"), PhotoQuery(21))
    val photoCountFlow = QueryFlows.create(dao.database, false, arrayOf("captured_photos"), PhotoQuery(19))
    val photoStatusFlow = QueryFlows.create(dao.database, false, arrayOf("captured_photos"), PhotoQuery(20))

    suspend fun saveBitmap(
        bitmap: Bitmap,
        name: String,
        ext: String,
        taggedUri: String,
        appendTimestamp: Boolean,
    ) = mediaStoreSaver.saveBitmapAsync(bitmap, name, ext, taggedUri, "", "", appendTimestamp)

    suspend fun resolvePhotoFile(
        target: String,
        title: Boolean,
    ) {
        val database = dao.database
        if (target.isBlank()) return
        val path = target.removePrefix("file://")
        dao.setFavoriteByPath(path, title)
        // The lookup runs on Dispatchers.IO. A null result skips the id update and the file and
        // thumbnail removePath calls, but the stripped path is still handled after this block.
        val files = withContext(Dispatchers.IO) { LocalVideoLookup(path, mediaStoreSaver).run() }
        if (files != null) {
            dao.setFavoriteById(files.photoId, title)
            appPreferences.removePath(files.filePath, title)
            // A blank thumbnail path is not passed to removePath.
            if (!files.thumbnailPath.isBlank()) {
                appPreferences.removePath(files.thumbnailPath, title)
            }
        }
        appPreferences.removePath(path, title)
    }

    /**
     * Applies the mark that saveCameraRollCoroutine left with the camera settings while no roll repository
     * existed (DazzApp's start, on IO); resolvePhotoFile then clears it.
     */
    suspend fun drainPending() {
        // With no pending import stored this returns at once; otherwise the stored path and flag
        // are destructured and passed on unchanged.
        val (path, flag) = appPreferences.getPendingImport() ?: return
        resolvePhotoFile(path, flag)
    }
}
