/*
 * Builds a coroutine-scoped suspend lambda that triggers install attribution capture on the given
 * app and logs any failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Suspend function: Capture install attribution, logging any failure
 */
fun InstallAttributionSuspend(app: com.telvivel.lofiretro.DazzApp) = object : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {

    // runCatching keeps a thrown error from escaping the coroutine; Timber logs it instead.
    kotlin.runCatching {
      app.installAttributionTracker.captureAttribution()
    }.onFailure { error ->
      Timber.e(error, "Install attribution capture failed")
    }
  }
}
