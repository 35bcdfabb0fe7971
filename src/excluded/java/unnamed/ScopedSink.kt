package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ScopedSink(
    fileSystem: FileSystemHandle,
    fileSpec: FileSpecHandle
) : ManagedFileReader(fileSystem, fileSpec), StorageWriteScope {

    override suspend fun write(value: Any?) {
        // error() throws IllegalStateException, so no write is attempted after the scope is
        // closed.
        if ((closeState.closed as AtomicBoolean).get()) {
            error("This scope has already been closed.")
        }
        val handle = fileSystem.openHandle(fileSpec)
        // Each write opens a new handle, which is closed whether serialization succeeds or throws.
        handle.use {
            BufferedOutput(StorageHandle.openSink(handle)).use { output ->
                RecordSerializer.writeTo(value, output)
                handle.flush()
            }
        }
    }
}
