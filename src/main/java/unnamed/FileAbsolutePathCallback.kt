/*
 * Passes the file's absolute path string to the callback when run.
 */
package unnamed

import java.io.File

class FileAbsolutePathCallback(
    private val callback: (String) -> Unit,
    private val file: File,
) {

    suspend fun run() { callback(file.absolutePath) }
}
