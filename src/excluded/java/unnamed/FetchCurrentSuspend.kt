package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the cache store's commitState() and returns its result.
 */
fun FetchCurrentSuspend(
  editorViewModel: EditorViewModel
) = object : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // The scope is unused, and the result is returned untyped as Any?.
    return editorViewModel.cacheStore.commitState()
  }
}
