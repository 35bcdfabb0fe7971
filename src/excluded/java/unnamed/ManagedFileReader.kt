package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reader that decodes the content of one file and can be closed.
 *
 * A missing file yields an empty value unless the file system reports that it exists.
 */
open class ManagedFileReader(
    val fileSystem: FileSystemA,
    val fileSpec: FileSpec) : Reader {

    /** Holds the AtomicBoolean that records whether this scope has been closed. */
    val closeState = ImagePlane(4)

    /**
     * Reads and decodes the file.
     *
     * @throws IllegalStateException if this scope has already been closed
     * @throws FileNotFoundException if the file cannot be opened although it exists
     */
    override suspend fun read(): Any {
        // The closed flag is checked only here, so a close during an ongoing read does not
        // interrupt it.
        if ((closeState.value as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        try {
            val rawSource = fileSystem.source(fileSpec)

            val reader = RawSourceReader(rawSource)

            // use closes the reader even when decodeContent throws.
            return reader.use { decodeContent(it) }
        } catch (e: FileNotFoundException) {
            if (fileSystem.exists(fileSpec)) {
                // File exists but could not be opened — rethrow
                throw e
            }

            // File doesn't exist — return the empty value
            return DensityUtils.emptyValue()
        }
    }

    /**
     * Marks this scope as closed; later calls to [read] throw IllegalStateException.
     */
    override fun close() {
        (closeState.value as AtomicBoolean).set(true)
    }
}
