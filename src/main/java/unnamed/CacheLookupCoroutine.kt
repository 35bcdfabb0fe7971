/*
 * Looks up the staging job for a photo id, discarding any exception.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp

internal suspend fun cacheLookupCoroutine(it: String) { try { DazzApp.get().getStagingJobStore().lookup(photoId = it) } catch (e: Exception) { } }
