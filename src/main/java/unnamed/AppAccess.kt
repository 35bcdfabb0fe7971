package unnamed

import com.telvivel.lofiretro.DazzApp

/** The running application (DazzApp.get(), as CacheLookupCoroutine calls it). */
fun DazzApp.Companion.get(): DazzApp = instance

/** The application's crash-shield job store (its injected crashShieldManager). */
fun DazzApp.getStagingJobStore(): StagingJobStore = crashShieldManager
