package unnamed

import android.content.Context

/**
 * The crash-shield job store (SwitchingProvider position 28): the staging folders of the render jobs (fileStore, the
 * CrashShieldHost) and their rows in crash_shield_jobs (jobDao). CrashShieldStager stages a job through it and
 * CrashShieldResurrector looks up the jobs that an earlier session left unfinished.
 */
class StagingJobStore(
    private val context: Context,
    val fileStore: CrashShieldHost,
    val jobDao: CrashShieldJobDao,
)
