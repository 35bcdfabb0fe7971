/*
 * Reads a value through the serializer, and treats FileNotFoundException as either a missing file
 * or a failure worth one retry.
 */
package unnamed

import java.io.FileNotFoundException

internal class ReadFileOrDefault(private val fileSource: FileSourceSpec) {

    suspend operator fun invoke(): Any? {
        return try {
            fileSource.file.inputStream().use { fileSource.serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            val file = fileSource.file
            val serializer = fileSource.serializer
            // An absent file yields the serializer's default value instead of an error.
            if (!file.exists()) return serializer.defaultValue
            try {
                file.inputStream().use { serializer.readFrom(it) }
            } catch (t: Exception) {
                // A repeated FileNotFoundException is mapped with the parent directory; other
                // exceptions rethrow unchanged.
                throw if (t is FileNotFoundException) FileExceptionMapper.map(file.parent, t) else t
            }
        }
    }
}
