package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Applies transforms to the current data while initialization is still running.
 */
class DataUpdater<T>(
  @JvmField val updateLock: Mutex,
  @JvmField val initializationComplete: Ref.BooleanRef,
  @JvmField val currentData: Ref.ObjectRef<T>,
  @JvmField val store: RepositoryStore
) {
  suspend fun updateData(
    transform: suspend (T) -> T
  ): T {
    // Serialize updates
    updateLock.lock()
    try {
      // Every call fails once initialization is complete, even a no-op transform.
      if (initializationComplete.element) {
        throw IllegalStateException(
          "InitializerApi.updateData should not be called after initialization is complete."
        )
      }

      // Apply transform function to the current data
      val newData = transform(currentData.element)

      // If data changed, write it and remember it as current
      if (newData != currentData.element) {
        // Written to the store first, so a failing write leaves currentData unchanged.
        store.updateValue(newData, false)
        currentData.element = newData
      }

      return currentData.element
    } finally {
      // Unlocked even when the transform or the write throws.
      updateLock.unlock(null)
    }
  }
}
