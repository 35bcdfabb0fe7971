/*
 * Request body that streams a file's contents into a sink, reporting the file's byte count as its
 * length and returning the given media type.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSource extends RequestBody {
    public final MediaType mediaType;
    public final File file;

    public FileStreamSource(MediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final long getLength() {
        // File.length returns 0 when the file does not exist, and writeTo would then fail when it
        // opens the file.
        return this.file.length();
    }

    @Override
    public final MediaType getMediaType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            InputStreamSource source = new InputStreamSource(new FileInputStream(this.file), Timeout.DEFAULT);
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                // On a failed write, the source is closed with the original error passed along,
                // and then that same error is rethrown; on success, the plain close below runs
                // instead.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(source, e);
                }
            }
            source.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
