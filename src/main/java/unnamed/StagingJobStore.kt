package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.telvivel.lofiretro.data.worker.CrashShieldWorker

/**
 * The crash-shield job store (SwitchingProvider position 28): the staging folders of the render jobs (fileStore, the
 * CrashShieldHost) and their rows in crash_shield_jobs (jobDao). CrashShieldStager stages a job through it and
 * CrashShieldResurrector looks up the jobs that an earlier session left unfinished.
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
}
