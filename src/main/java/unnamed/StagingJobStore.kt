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
     * Stages a shot as a new job through CrashShieldStager (its bitmap and recipe in the job's staging folder, its row
     * as STAGED) and returns the job's id; the recipe's indicator colour and camera icon fill the row's columns of the
     * same names.
     */
    suspend fun stage(bitmap: Bitmap, recipe: CrashShieldRecipe, exportToGallery: Boolean): String =
        CrashShieldStager(recipe, this, bitmap, recipe.indicatorColorHex, recipe.cameraIconRes, exportToGallery).stage()

    /** The staged job of a photo (the job's id is the one that the capture staged the photo under), or null. */
    suspend fun lookup(photoId: String): CrashShieldJobEntity? = withContext(Dispatchers.IO) { jobDao.getJob(photoId) }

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
