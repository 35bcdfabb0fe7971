package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import com.telvivel.lofiretro.data.worker.CrashShieldWorker
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The crash-shield job store (SwitchingProvider position 28): the staging folders of the render jobs (fileStore, the
 * CrashShieldHost) and their rows in crash_shield_jobs (jobDao). CrashShieldStager stages a job through it and
 * CrashShieldResurrector looks up the jobs that an earlier session left unfinished. The capture job stages each shot
 * (stage) before it saves it and discards the job once the photo is on its roll.
 */
class StagingJobStore(
    private val context: Context,
    val fileStore: CrashShieldHost,
    val jobDao: CrashShieldJobDao,
) {
    /** At start (DazzApp): the jobs that an earlier session left unfinished are scheduled again or marked failed. */
    suspend fun initialize() {
        CrashShieldResurrector(this).run()
    }

    /** Renders the job again in the background: CrashShieldWorker, through WorkManager, with the job's id. */
    fun scheduleResurrection(jobId: String) {
        val request = OneTimeWorkRequest.Builder(CrashShieldWorker::class.java)
            .setInputData(Data.Builder().putString(CrashShieldJobEntity.JOB_ID_KEY, jobId).build())
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    /**
     * Stages a shot as a new job (the steps of the kept-out CrashShieldStager): its bitmap and recipe are written to the
     * job's staging folder, then its row goes in as STAGED; returns the job's id. A blank camera id becomes "dazz_cam",
     * and the target roll is "roll_" + the camera id in lower case with spaces as "_".
     */
    suspend fun stage(bitmap: Bitmap, recipe: CrashShieldRecipe, exportToGallery: Boolean): String {
        val jobId = UUID.randomUUID().toString()
        val recipeJson = CrashShieldRecipe.json.encodeToString(CrashShieldRecipe.serializer(), recipe)
        val rawFile = withContext(Dispatchers.IO) { RawSourceWriter(fileStore, jobId, bitmap).write() }
        withContext(Dispatchers.IO) { fileStore.writeRecipe(jobId, recipeJson) }
        val cameraId = recipe.cameraId.takeUnless { it.isBlank() } ?: "dazz_cam"
        val rollId = "roll_" + cameraId.lowercase(Locale.ROOT).replace(" ", "_")
        val now = System.currentTimeMillis()
        val job = CrashShieldJobEntity(jobId, "STAGED", rawFile.absolutePath, recipeJson, rollId, cameraId,
            recipe.cameraName, recipe.indicatorColorHex, recipe.cameraIconRes, exportToGallery,
            recipe.extraMetadataJson, 0, "", now, now)
        val dao = jobDao as CrashShieldJobDaoImpl
        performSuspending(dao.db as Any as RoomDatabase, false, true) { connection -> dao.insertAdapter.c(connection, job) }
        return jobId
    }

    /** Drops a job whose photo was saved: its staging folder and its row. */
    suspend fun discard(jobId: String) {
        withContext(Dispatchers.IO) { fileStore.releaseStaging(jobId) }
        val dao = jobDao as CrashShieldJobDaoImpl
        performSuspending(dao.db as Any as RoomDatabase, false, true) { connection ->
            connection.prepare("DELETE FROM crash_shield_jobs WHERE jobId = ?").use {
                it.bindText(1, jobId)
                it.step()
            }
        }
    }
}
