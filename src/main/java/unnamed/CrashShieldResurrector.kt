/*
 * Finds jobs interrupted in earlier sessions. Those whose raw file still exists are rescheduled
 * and the rest are marked FAILED. It then deletes completed jobs older than a week and runs
 * orphan-file cleanup on the IO dispatcher, passing the interrupted job ids as active. Any
 * exception is logged and ends the remaining steps.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CrashShieldResurrector(private val owner: StagingJobStore) {
    suspend fun run() {
        val fileStore = owner.fileStore
        val jobDao = owner.jobDao
        try {
            // A DAO of any other type throws ClassCastException, which the catch below logs.
            val result = (jobDao as CrashShieldJobDaoImpl).getInterruptedJobs()
            if (!result.isEmpty()) {
                AppLogger.log.warn("CrashShieldManager: Found " + result.size + " interrupted jobs from previous sessions! Resurrecting...")
                for (crashShieldJobEntity in result) {
                    val jobId = crashShieldJobEntity.jobId
                    // The file store's copy is preferred; the entity's sourceRawPath is the
                    // fallback.
                    var stagingFile = fileStore.findRawFile(jobId)
                    if (stagingFile == null) {
                        stagingFile = File(crashShieldJobEntity.sourceRawPath)
                    }
                    if (stagingFile.exists()) {
                        owner.scheduleResurrection(jobId)
                        AppLogger.log.info("CrashShieldManager: Successfully scheduled resurrection for job " + jobId)
                    } else {
                        AppLogger.log.warn("CrashShieldManager: Raw file missing for interrupted job " + jobId + ", marking failed")
                        jobDao.updateStatus(crashShieldJobEntity.jobId, "FAILED")
                    }
                }
            }
            // one week ago
            val currentTimeMillis = System.currentTimeMillis() - 604800000L
            // The ids of all interrupted jobs, including those just marked FAILED, go into the
            // active set.
            val arrayList = ArrayList<String>(result.size)
            for (crashShieldJobEntity in result) {
                arrayList.add(crashShieldJobEntity.jobId)
            }
            val activeIds = arrayList.toSet()
            jobDao.deleteCompletedBefore(currentTimeMillis)
            // Cleanup runs only after the old completed jobs are deleted.
            withContext(Dispatchers.IO) {
                OrphanFileCleanup(fileStore, activeIds).run()
            }
        } catch (e: Exception) {
            AppLogger.log.error(e, "CrashShieldManager: Error during resurrection scan")
        }
    }
}
