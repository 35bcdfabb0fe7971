/*
 * Robolectric tests cover photos saved onto camera rolls. MediaStoreSaver writes the image and
 * thumbnail files plus the captured_photos and roll rows through capturedPhotoDao. A roll's
 * totalPhotosCount is checked after each save, trash, restore and permanent delete. Rows are read
 * back with raw SQL through performBlocking and CapturedPhotoDao.read, or through the open helper.
 * Native graphics mode makes Bitmap.createBitmap and JPEG compression produce real pixels and
 * non-empty files, which the size and file-length checks depend on.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The rolls: photos saved onto a camera's roll (files and rows), as the camera and the crash shield save them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeRollsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A named, file-backed database built per test instance. Main-thread queries are allowed
     * because the tests call the DAO directly from runBlocking on the test thread.
     */
    private val db = Room.databaseBuilder(context, IxraLiaDatabase::class.java, "home-rolls.db").allowMainThreadQueries().build()

    /**
     * Closes the database after each test, including when a test fails.
     */
    @After
    fun close() = db.close()

    @Test
    fun theCrashShieldsFallbackSavesTheStagedImageOnTheCamerasRoll() = runBlocking {
        val staged = File(context.cacheDir, "staged.jpg")
        // Writes a 40x30 JPEG so the fallback has a real staged file whose width and height can be
        // checked.
        staged.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val saver = MediaStoreSaver(context, db.capturedPhotoDao)

        // The same staged file is saved twice. The second result is unused; only its effect on the
        // roll count, 2, matters.
        val photo = saver.saveRawFallback(staged.path, "Film Cam", "FILM", false)!!
        saver.saveRawFallback(staged.path, "Film Cam", "FILM", false)

        // The roll id is derived from the camera id: "Film Cam" becomes roll_film_cam, and
        // likewise "cam" becomes roll_cam and "kodak" becomes roll_kodak in the tests below.
        assertEquals("roll_film_cam", photo.rollId)
        assertEquals(listOf(40, 30), listOf(photo.width, photo.height))
        // Both the full image and its thumbnail must exist with non-zero length.
        assertTrue(File(photo.filePath).length() > 0 && File(photo.thumbnailPath).length() > 0)
        assertTrue(photo.extraMetadataJson.contains("recoveredFromCrash"))
        val roll = db.capturedPhotoDao.getRoll("roll_film_cam")!!
        // The roll takes the camera id and name that were passed in. No colour is passed, so the
        // asserted indicator colour is one the fallback chooses itself.
        assertEquals(listOf("Film Cam", "FILM", "#FF3B30"), listOf(roll.cameraId, roll.cameraName, roll.indicatorColorHex))
        assertEquals(2, roll.totalPhotosCount)
        // A staged path with no file behind it yields null instead of a photo.
        assertNull(saver.saveRawFallback(File(context.cacheDir, "gone.jpg").path, "Film Cam", "FILM", false))
    }

    @Test
    fun aTrashedPhotoLeavesItsRollAndComesBackAndADeletedOneLeavesNoFiles() = runBlocking {
        val saver = MediaStoreSaver(context, db.capturedPhotoDao)
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val first = saver.saveBitmapAsync(bitmap, "cam", "CAM", "#fff", "", "", false)
        val second = saver.saveBitmapAsync(bitmap, "cam", "CAM", "#fff", "", "", false)

        // Trashing keeps the row but sets isTrashed, keeps originalRollId, and moves the file
        // under /.trash/. The roll count drops from 2 to 1.
        saver.cleanUpAsync(first)
        val trashed = db.capturedPhotoDao.getRoll("roll_cam")!!
        assertEquals(1, trashed.totalPhotosCount)
        // Read-only and outside a transaction: the prepared statement is bound to the photo id and
        // stepped once, and read builds the photo from that row.
        val rows = androidx.room.util.performBlocking(db, true, false) { c ->
            c.prepare("SELECT * FROM captured_photos WHERE photoId = ?").use { s -> s.bindText(1, first.photoId); s.step(); CapturedPhotoDao.read(s) }
        }
        assertTrue(rows.isTrashed && rows.originalRollId == "roll_cam" && rows.filePath.contains("/.trash/"))
        assertTrue(File(rows.filePath).exists() && !File(first.filePath).exists())

        // invoke(this) runs the restore inside this runBlocking scope. The count goes back to 2,
        // and the file returns under camera_rolls/roll_cam/originals.
        SaveCameraRollSuspend(rows, saver).invoke(this)
        assertEquals(2, db.capturedPhotoDao.getRoll("roll_cam")!!.totalPhotosCount)
        val restored = androidx.room.util.performBlocking(db, true, false) { c ->
            c.prepare("SELECT * FROM captured_photos WHERE photoId = ?").use { s -> s.bindText(1, first.photoId); s.step(); CapturedPhotoDao.read(s) }
        }
        assertTrue(!restored.isTrashed && restored.filePath.contains("/camera_rolls/roll_cam/originals/") && File(restored.filePath).exists())

        // A permanent delete drops the count to 1 and removes both files. The table count of 1
        // shows the row itself is gone, not just hidden.
        saver.deleteEntryAsync(second)
        assertEquals(1, db.capturedPhotoDao.getRoll("roll_cam")!!.totalPhotosCount)
        assertTrue(!File(second.filePath).exists() && !File(second.thumbnailPath).exists())
        val left = androidx.room.util.performBlocking(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM captured_photos").use { s -> s.step(); s.getLong(0) } }
        assertEquals(1L, left)
    }

    @Test
    fun homeListsTheRollsBySearchWithTheirPhotosAndTheTrashAsARoll() {
        val saver = MediaStoreSaver(context, db.capturedPhotoDao)
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        // Three saves across two rolls, and one kodak photo is then trashed. That leaves kodak and
        // film with one live photo each and one photo in the trash.
        val trashed = runBlocking {
            saver.saveBitmapAsync(bitmap, "film", "Film", "#fff", "", "", false)
            val kodak = saver.saveBitmapAsync(bitmap, "kodak", "Kodak Gold", "#fc0", "", "", false)
            saver.saveBitmapAsync(bitmap, "kodak", "Kodak Gold", "#fc0", "", "", false)
            saver.cleanUpAsync(kodak)
            kodak
        }
        val model = HomeViewModel(CapturedPhotoRepository(db.capturedPhotoDao, saver, CameraRepository(context)), CameraRepository(context))
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        // Collectors are started on all three flows before any of their values are read. The scope
        // is cancelled at the end of the test.
        listOf(model.filterState, model.statusLabel, model.itemCount).forEach { flow -> scope.launch { flow.collect {} } }

        // After waiting for two rolls, kodak is listed before film, and its card holds only the
        // live photo.
        assertEquals(listOf("roll_kodak", "roll_film"), awaitValue(2) { model.filterState.value.size }.let { model.filterState.value.map { it.roll.rollId } })
        assertEquals(1, model.filterState.value.first().photos.size)
        // The query "fi" narrows the rolls to Film. itemCount stays 2 with the query set, so it is
        // not filtered by it.
        model.query.value = "fi"
        assertEquals(listOf("Film"), awaitValue(1) { model.filterState.value.size }.let { model.filterState.value.map { it.roll.cameraName } })
        assertEquals(2, awaitValue(2) { model.itemCount.value })
        // The trash is exposed as statusLabel, a roll named RECENTLY DELETED that holds the
        // trashed kodak photo.
        val trash = awaitValue(true) { model.statusLabel.value != null }.let { model.statusLabel.value!! }
        assertEquals(listOf("RECENTLY DELETED", trashed.photoId), listOf(trash.roll.cameraName, trash.photos.single().photoId))

        // The photo viewer's delete: the photo goes to the trash roll.
        model.handleAction(model.filterState.value.first().photos.first())
        // handleAction on the filtered list's first photo trashes it: the trash grows to 2 photos
        // and itemCount falls to 1.
        assertEquals(2, awaitValue(2) { model.statusLabel.value?.photos?.size })
        assertEquals(1, awaitValue(1) { model.itemCount.value })
        scope.cancel()
    }

    @Test
    fun aMarkLeftWithTheSettingsBeforeTheRollsExistedIsAppliedAtStart() = runBlocking {
        val saver = MediaStoreSaver(context, db.capturedPhotoDao)
        val photo = saver.saveBitmapAsync(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "film", "Film", "#fff", "", "", false)
        val settings = CameraRepository(context)
        // A file uri for the photo is stored with the flag true before the repository exists.
        // drainPending must apply it as a favourite and clear the pending value.
        settings.setImportUri("file://" + photo.filePath, true)

        CapturedPhotoRepository(db.capturedPhotoDao, saver, settings).drainPending()

        // Read through the raw open helper: isFavorite is 1 once the drain has run.
        db.openHelper.readableDatabase.query("SELECT isFavorite FROM captured_photos WHERE photoId = ?", arrayOf<Any>(photo.photoId)).use {
            it.moveToFirst()
            assertEquals(1, it.getInt(0))
        }
        assertEquals(null, settings.getPendingImport())
    }
}
