package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the roll repository task for [name] on the IO dispatcher.
 */
fun LoadStringSuspend(
  controller: RollController,
  name: String
) = object : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val rollRepository = controller.rollService.rollRepository
    // Suspends until the task finishes, with the storage work kept off the calling dispatcher.
    withContext(Dispatchers.IO, RollStorageTask(rollRepository, name))
  }
}
