package unnamed

import java.io.File

/**
 * Hands the callback the absolute path, whatever the working directory.
 */
suspend fun cacheFilePathSuspend(callback: Callback3, cacheFile: File) {
    val absolutePath = cacheFile.absolutePath
    callback.invoke(absolutePath)
}
