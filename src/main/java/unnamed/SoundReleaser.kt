/*
 * Releases the sound pool and the action sound, skipping either one when it is null.
 */
package unnamed

import android.media.MediaActionSound
import android.media.SoundPool

class SoundReleaser(
    private val soundPool: SoundPool?,
    private val mediaActionSound: MediaActionSound?
) {
    suspend fun release() {
        // Errors are swallowed, so a failing pool release still lets the action sound be released.
        soundPool?.let { pool ->
            try {
                pool.release()
            } catch (_: Throwable) {
                // Ignore release errors
            }
        }
        mediaActionSound?.let { sound ->
            try {
                sound.release()
            } catch (_: Throwable) {
                // Ignore release errors
            }
        }
    }
}
