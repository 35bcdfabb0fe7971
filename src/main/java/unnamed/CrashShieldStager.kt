package unnamed

import android.graphics.Bitmap
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stages a recipe and its bitmap as a new crash-shield job and returns the new job id.
 */
class CrashShieldStager(
    private val recipe: CrashShieldRecipe,
    private val manager: StagingJobStore,
    private val bitmap: Bitmap,
    private val filmStock: String,
    private val lensName: String,
    private val enhanced: Boolean,
) {

    suspend fun stage(): String {
        val s = manager.fileStore
        val newJobId = UUID.randomUUID().toString()
        val recipeJson = CrashShieldRecipe.json.encodeToString(
            CrashShieldRecipe.serializer(),
            recipe,
        )
        // The raw file and the recipe are written on the IO dispatcher.
        val rawFile: File = withContext(Dispatchers.IO) {
            // Both files are written before the row is inserted. If either write throws, no job
            // row exists.
            RawSourceWriter(s, newJobId, bitmap).write()
        }
        withContext(Dispatchers.IO) {
            s.writeRecipe(newJobId, recipeJson)
        }

        // A blank or empty camera id becomes "dazz_cam", and that fallback is also stored as
        // cameraId.
        val rawCameraId = recipe.cameraId.takeUnless { it.isBlank() }
            ?: "dazz_cam"
        val lowercased = rawCameraId.lowercase(Locale.ROOT)
        // Only spaces are replaced. For example, "My Cam" gives "roll_my_cam".
        val tempId = "roll_" + lowercased.replace(" ", "_", false)

        val rawPath = rawFile.absolutePath
        val cameraName = recipe.cameraName
        // There are two separate clock reads, so updatedAt can exceed createdAt by a few
        // milliseconds.
        val now1 = System.currentTimeMillis()
        val now2 = System.currentTimeMillis()
        // New jobs start as STAGED, with empty outputPath and cardId and error 0.
        val entity = CrashShieldJobEntity(
            newJobId,
            "STAGED",
            rawPath,
            recipeJson,
            tempId,
            rawCameraId,
            cameraName,
            filmStock,
            lensName,
            enhanced,
            "",
            0,
            "",
            now1,
            now2,
        )
        // Inserts the job row through the DAO implementation's database.
        val dao = manager.jobDao as CrashShieldJobDaoImpl
        // jobDao must be a CrashShieldJobDaoImpl, or this cast throws.
        val tx = dao.db as Any as RoomDatabase
        performSuspending(tx, false, true) { connection -> dao.insertAdapter.c(connection, entity) }
        AppLogger.log("CrashShieldManager: WAL stage created for job $newJobId")
        return newJobId
    }
}
