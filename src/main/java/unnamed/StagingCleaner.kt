/*
 * Deletes this job's subdirectory under the staging directory if it exists, logging any Exception
 * instead of passing it to the caller.
 */
package unnamed

import java.io.File

class StagingCleaner(
    private val paths: CrashShieldHost,
    private val jobId: String
) {

    fun clean() {
        try {
            val stagingDir = File(paths.stagingDir(), jobId)
            if (stagingDir.exists()) {
                FileUtils.delete(stagingDir)
            }
        } catch (e: Exception) {
            LogTimber.instance.warn(e, "CrashShield: Failed to clean staging for job $jobId")
        }
    }

}
