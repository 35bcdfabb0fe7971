/*
 * Runs one staged photo job inside a WorkManager worker: it reads the job id from input data,
 * loads the job row, marks it PROCESSING, decodes the staged or raw source image, optionally
 * filters it, saves it through the fallback rescuer, then marks it COMPLETED and deletes the
 * staged copy. Any throwable, OutOfMemoryError included, is logged and passed to
 * CrashShieldWorker.recoverJob, whose result becomes the worker result.
 */
package unnamed

import androidx.work.workDataOf
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import com.telvivel.lofiretro.data.worker.CrashShieldWorker
import java.io.File

suspend fun crashShieldRenderCoroutine(worker: CrashShieldWorker): androidx.work.ListenableWorker.Result { 
    val engine = worker.engine
    val stagingStore = worker.stagingStore
    val jobStatusStore = worker.jobStatusStore
    val fallbackRescuer = worker.fallbackRescuer
    
    // Without a job id there is no row to recover, so the work fails at once instead of entering
    // the recovery path.
    val jobId = worker.inputData.getString("key_job_id") ?: return androidx.work.ListenableWorker.Result.failure()
    
    Logger5.instance.info("CrashShieldWorker: Starting resilient render/export for job $jobId (attempt: ${worker.runAttemptCount})")

    // Read DB entity
    val jobEntity = nkc.l(JobQueryBlock(jobId, 4), (jobStatusStore as CrashShieldJobDaoImpl).db, true, false) as CrashShieldJobEntity?

    if (jobEntity == null) {
        Logger5.instance.warn("CrashShieldWorker: Job $jobId not found in Room DB")
        return androidx.work.ListenableWorker.Result.failure()
    }

    // Update state to PROCESSING
    jobStatusStore.updateStatus(jobId, "PROCESSING")

    return try {
        // Load Staged Source (or Raw File Backup)
        val sourceFile = stagingStore.findStagedFile(jobId) ?: File(jobEntity.sourceRawPath)
        // A zero-length file counts as missing; throwing here sends the job through recoverJob in
        // the catch blocks below.
        if (!sourceFile.exists() || sourceFile.length() == 0L) {
            throw IllegalStateException("Raw source file missing or empty for job $jobId at ${sourceFile.absolutePath}")
        }

        // Parse staged recipe JSON
        val recipe = CrashShieldRecipe.parse(jobEntity.recipeJson)

        // Decode image bitmap to memory
        val options = android.graphics.BitmapFactory.Options().apply {
            // ARGB_8888 takes 4 bytes per pixel, so a 4000 by 3000 source needs 48,000,000 bytes,
            // which is how an OutOfMemoryError can reach the handler below.
            inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888
        }
        var sourceBitmap = android.graphics.BitmapFactory.decodeFile(sourceFile.absolutePath, options)
            ?: throw IllegalStateException("Failed to decode raw source file ${sourceFile.absolutePath}")

        // Run the filter engine if a filter rule is set
        val activeFilter = recipe.filterRule
        // The engine runs only when ds9.L returns false for the filter rule; otherwise the decoded
        // bitmap is saved as is.
        if (!ds9.L(activeFilter)) {
            engine.ensureLoadImageCallback()
            val renderedBitmap = engine.applyFilter(
                sourceBitmap = sourceBitmap,
                filterId = recipe.filterRule,
                intensity = recipe.filterIntensity
            )
            
            // Release the original bitmap once a different one was rendered
            if (renderedBitmap != sourceBitmap && !sourceBitmap.isRecycled) {
                // Recycling only when the engine returned a new instance keeps the bitmap that is
                // about to be saved alive.
                sourceBitmap.recycle()
            }
            sourceBitmap = renderedBitmap
        }

        // Resolve values to carry forward
        val camId = jobEntity.targetCameraId.takeIf { !ds9.L(it) } ?: recipe.cameraId
        val camName = jobEntity.targetCameraName.takeIf { !ds9.L(it) } ?: recipe.cameraName

        // Persist completed photo via fallbackRescuer
        val previewAndPersistResult = fallbackRescuer.saveRenderedPhoto(
            bitmap = sourceBitmap,
            cameraId = camId,
            cameraName = camName,
            indicatorColorHex = jobEntity.indicatorColorHex,
            cameraIconRes = jobEntity.cameraIconRes,
            extraMetadataJson = jobEntity.extraMetadataJson,
            exportToGallery = jobEntity.exportToGallery || recipe.exportToGallery
        )
        // If the rescuer returns another type, the cast throws ClassCastException and the job goes
        // to recoverJob.
        val photo = previewAndPersistResult as CapturedPhotoEntity

        // Release bitmap
        if (!sourceBitmap.isRecycled) {
            // The isRecycled check guards against a second recycle of a bitmap that is already
            // released.
            sourceBitmap.recycle()
        }

        // Mark completed in DB tracker
        jobStatusStore.updateStatus(jobId, "COMPLETED")

        // Remove the staged source
        stagingStore.deleteStaged(jobId)

        Logger5.instance.info("CrashShieldWorker: Successfully finished job $jobId -> photoId: ${photo.photoId}")
        
        // These two keys form the worker's output data for anything observing the finished work.
        val data = workDataOf(
            "photo_id" to photo.photoId,
            "file_path" to photo.filePath
        )
        androidx.work.ListenableWorker.Result.success(data)

    } catch (oom: OutOfMemoryError) {
        Logger5.instance.error(oom, "CrashShieldWorker: OOM during job $jobId execution")
        // System.gc only requests a collection, made before recovery runs.
        System.gc()
        CrashShieldWorker.recoverJob(worker, jobId, "OutOfMemoryError: ${oom.localizedMessage}")
    } catch (e: Throwable) {
        Logger5.instance.error(e, "CrashShieldWorker: Exception during job $jobId execution")
        // localizedMessage may be null, so a fixed text stands in.
        CrashShieldWorker.recoverJob(worker, jobId, e.localizedMessage ?: "Unknown error")
    }
}
