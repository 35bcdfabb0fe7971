package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import mapping.MapsTo;

/** Kotlin's kotlin.io.ByteStreamsKt under an invented name. */
@MapsTo("kotlin.io.ByteStreamsKt")
public abstract class StreamUtils {
    /** copyTo(out, bufferSize) */
    @MapsTo("#copyTo(Ljava/io/InputStream;Ljava/io/OutputStream;I)J")
    public static long copy(InputStream in, OutputStream out, int bufferSize) { throw new UnsupportedOperationException(); }
}
