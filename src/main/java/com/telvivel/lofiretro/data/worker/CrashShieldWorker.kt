/*
 * Runs as a WorkManager coroutine job that renders a staged raw capture and records the outcome.
 * doWork reads the job id from the input data, loads the job record and its staging file, then
 * renders on the IO dispatcher while holding the engine's GPU mutex. A rendered photo completes
 * the job and releases the staging file, and a null result marks the job FAILED. A thrown error
 * goes to handleFailure, which asks for a retry on the first counted failure and otherwise saves
 * the staged image unrendered.
 */
package com.telvivel.lofiretro.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CrashShieldHost
import unnamed.CrashShieldJobDao
import unnamed.CrashShieldJobEntity
import unnamed.Logger5
import unnamed.MediaStoreSaver

/**
 * Because the constructor takes extra dependencies, WorkManager's default reflective factory
 * cannot build this worker, so a custom WorkerFactory has to supply them.
 */
class CrashShieldWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val stagingStore: CrashShieldHost,
    private val jobStatusStore: CrashShieldJobDao,
    private val fallbackRescuer: MediaStoreSaver,
    private val engine: CgeFilterManager
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing id or job record ends with failure and leaves no status change, because there
        // is no record to update.
        val jobId = inputData.getString(CrashShieldJobEntity.JOB_ID_KEY) ?: return@withContext Result.failure()
        val job = jobStatusStore.getJob(jobId) ?: return@withContext Result.failure()
        val stagingFile = stagingStore.getStagingFile(jobId)

        // Without a staging file there is nothing to render or rescue, so the job fails at once
        // instead of retrying.
        if (stagingFile == null || !stagingFile.exists()) {
            Logger5.info("CrashShieldWorker: Raw stage file missing for job $jobId")
            jobStatusStore.setStatus(jobId, "FAILED")
            return@withContext Result.failure()
        }

        return@withContext try {
            // Render the staged image while holding the engine's GPU lock.
            val savedPhoto = engine.acquireGpuMutex().withLock {
                engine.renderStagedPhoto(
                    stagingFile.absolutePath,
                    job.targetCameraId ?: "dazz_cam",
                    job.targetCameraName ?: "OMO CAM",
                    job.exportToGallery
                )
            }

            savedPhoto?.let { photo ->
                jobStatusStore.completeJob(jobId, photo.photoId, photo.filePath)
                stagingStore.releaseStaging(jobId)
                Result.success()
            } ?: run {
                jobStatusStore.setStatus(jobId, "FAILED")
                Result.failure()
            }
        } catch (e: CancellationException) {
            // Rethrowing lets WorkManager stop the worker, since the generic catch below would
            // otherwise count a stop as a render failure.
            throw e
        } catch (e: Exception) {
            Logger5.error(e, "CrashShieldWorker: Failed to render photo on job $jobId retry attempt ${runAttemptCount}")
            handleFailure(jobId, e.message ?: e.toString())
        }
    }

    /**
     * Records a failed attempt. From the second failure on, the staged image is saved as-is
     * and the job is marked as failed.
     */
    private suspend fun handleFailure(jobId: String, errorMessage: String): Result {
        val job = jobStatusStore.getJob(jobId)
        // This failure is counted on top of the stored attemptCount, so a stored 0 gives attempt 1
        // and a retry, while a stored 1 gives attempt 2 and the fallback.
        val attempt = (job?.attemptCount ?: 0) + 1
        jobStatusStore.recordFailure(errorMessage, jobId, System.currentTimeMillis())
        if (attempt < 2) {
            return Result.retry()
        }

        Logger5.info("CrashShieldWorker: Job $jobId failed $attempt times, activating Fail-Safe Fallback")
        var fallbackSaved = false
        runCatching {
            val stagingFile = stagingStore.getStagingFile(jobId)
            if (stagingFile != null && stagingFile.exists()) {
                val rescued = fallbackRescuer.saveRawFallback(
                    stagingFile.absolutePath,
                    job?.targetCameraId ?: "dazz_cam",
                    job?.targetCameraName ?: "OMO CAM",
                    job?.exportToGallery ?: true
                )
                // This stays false when the rescue returns null or throws, and a thrown error is
                // only logged.
                fallbackSaved = rescued != null
            }
        }.exceptionOrNull()?.let { fallbackError ->
            Logger5.error(fallbackError, "CrashShieldWorker: Fail-safe fallback failed for job $jobId")
        }

        jobStatusStore.setStatus(jobId, "FAILED")
        // The staged image is deleted only after a copy exists, so a failed rescue never loses the
        // capture.
        if (fallbackSaved) {
            stagingStore.releaseStaging(jobId)
        } else {
            Logger5.info("CrashShieldWorker: Retaining staging cache for job $jobId because fallback rescue failed")
        }
        return Result.failure()
    }

    companion object
}
