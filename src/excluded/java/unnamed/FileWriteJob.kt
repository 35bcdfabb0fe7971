/*
 * Serializes a value through the inherited serializer into the file, refusing once the closed flag
 * is set, and syncs the file descriptor so the bytes reach disk before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriteJob(
    file: File,
    serializer: ValueSerializer,
) : FileValueReader(file, serializer), ValueWriter {

    override suspend fun writeFile(value: Any?): Unit? {
        if (closed.get()) {
            StateFailures.failState("This scope has already been closed.")
            return null
        }
        FileOutputStream(file).use { stream ->
            val output = NonClosingOutputStream(stream)
            serializer.writeTo(value, output)
            stream.getFD().sync()
        }
        return Unit
    }
}
