package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the roll repository task for [name] on the IO dispatcher.
 * The task is LoadPageContinuation2: the photo at that path goes to the trash, else the file is removed.
 */
class LoadStringSuspend(
  private val controller: HomeViewModel,
  private val name: String,
  continuation: Any?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val rollRepository = controller.settings.mediaStoreSaver
    // Suspends until the task finishes, with the storage work kept off the calling dispatcher.
    withContext(Dispatchers.IO) { LoadPageContinuation2(rollRepository, name)() }
  }
}
