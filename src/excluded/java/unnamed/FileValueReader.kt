/*
 * Reads a stored value from a file through a serializer, and a close flag stops reading after
 * close. When the file is missing, the reader tries once more if the file now exists; otherwise it
 * returns the serializer's default value.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileValueReader(protected val file: File,
    protected val serializer: FileSerializer) : ValueReader {

    /**
     * Atomic so a close on one thread is seen by reads on another, and it is never reset once set.
     */
    protected val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    override suspend fun readValue(): Any? {
        return readFile()
    }

    private suspend fun readFile(): Any? {

        // Every read checks the flag first, so any read after close throws instead of opening the
        // file.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        return try {
            FileInputStream(file).use { stream -> serializer.readFrom(stream) }
        } catch (e: FileNotFoundException) {
            // the file may have been created in the meantime; otherwise fall back to the default
            if (file.exists()) {
                FileInputStream(file).use { stream -> serializer.readFrom(stream) }
            } else {
                serializer.defaultValue
            }
        }
    }
}
