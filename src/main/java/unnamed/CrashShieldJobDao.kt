package unnamed

/** What the crash-shield worker and its stager do with the crash_shield_jobs table. */
interface CrashShieldJobDao {
    fun getJob(jobId: String): CrashShieldJobEntity?

    fun setStatus(jobId: String, stage: String)

    fun updateStatus(jobId: String, stage: String)

    /** Marks the job COMPLETED; the photo that it rendered is on its roll already. */
    fun completeJob(jobId: String, photoId: String, filePath: String)

    /** Counts one more failed attempt and keeps its message. */
    fun recordFailure(errorMessage: String, jobId: String, now: Long)
}
